/*
 * Mod entry point: the loader builds it once, and the constructor hands the mod event bus to the
 * block and enchantment registers so their entries exist once registry events fire.
 */
package net.norvovio.krystalcraft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.norvovio.krystalcraft.block.ModBlocks;
import net.norvovio.krystalcraft.enchantment.ModEnchantments;

@Mod(KrystalCraft.MOD_ID)
public class KrystalCraft {
    public static final String MOD_ID = "krystalcraft";

    public KrystalCraft() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(eventBus);
        ModEnchantments.register(eventBus);
    }
}
