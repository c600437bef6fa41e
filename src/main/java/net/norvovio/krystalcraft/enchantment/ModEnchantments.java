/*
 * Holds a deferred register of six enchantments under the mod's namespace, each a weapon
 * enchantment for the main hand that differs from the others in its class and rarity. The
 * suppliers run only when the mod bus posts the enchantment registry event after register has
 * attached this register, so each RegistryObject stays empty until then.
 */
package net.norvovio.krystalcraft.enchantment;

import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static net.minecraft.world.item.enchantment.EnchantmentCategory.WEAPON;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norvovio.krystalcraft.KrystalCraft;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, KrystalCraft.MOD_ID);

    /**
     * Each entry's full name is the mod id, a colon and this name, as krystalcraft:freezing, the
     * form the tests look up.
     */
    public static final RegistryObject<Enchantment> FREEZING = ENCHANTMENTS.register("freezing",
            () -> new FreezingEnchantment(Enchantment.Rarity.UNCOMMON, WEAPON, MAINHAND));
    public static final RegistryObject<Enchantment> LIFE_LEECH = ENCHANTMENTS.register("life_leech",
            () -> new LifeLeechEnchantment(Enchantment.Rarity.RARE, WEAPON, MAINHAND));
    public static final RegistryObject<Enchantment> LIGHTNING_STRIKE = ENCHANTMENTS.register("lightning_strike",
            () -> new LightningStrikeEnchantment(Enchantment.Rarity.VERY_RARE, WEAPON, MAINHAND));
    public static final RegistryObject<Enchantment> PLAYER_HEADS = ENCHANTMENTS.register("player_heads",
            () -> new PlayerHeadsEnchantment(Enchantment.Rarity.RARE, WEAPON, MAINHAND));
    public static final RegistryObject<Enchantment> VENOM = ENCHANTMENTS.register("venom",
            () -> new VenomEnchantment(Enchantment.Rarity.UNCOMMON, WEAPON, MAINHAND));
    public static final RegistryObject<Enchantment> XP_LEECH = ENCHANTMENTS.register("xp_leech",
            () -> new XpLeechEnchantment(Enchantment.Rarity.RARE, WEAPON, MAINHAND));

    /**
     * Must run on the mod bus before it posts registry events, as the mod constructor does;
     * attached later, it would miss them.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
