/*
 * JUnit tests that load the mod once, then have the player hit a zombie with each enchantment and
 * check health, experience, effects or spawned entities. Each test gets a fresh instance, so
 * level, player and zombie start clean, while the registries and the Forge event bus stay shared.
 */
package net.norvovio.krystalcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvovio.krystalcraft.world.feature.OrePlacements;
import org.junit.jupiter.api.*;

class KrystalCraftTest {
    // Enough hits that a 10% chance missing every time is beyond chance.
    private static final int HITS = 500;
    /**
     * The zombie stands at (2.5, 64.0, -7.3), which floors to block (2, 64, -8), so anything
     * printed with this suffix is in the zombie's block.
     */
    private static final String AT = " at " + new BlockPos(2, 64, -8);

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final LivingEntity zombie = zombieIn(level);

    @BeforeAll
    static void loadTheMod() throws Exception {
        // Registries are static and filled by load, so this must run before any test looks up an
        // enchantment.
        Main.load();
    }

    private static LivingEntity zombieIn(Level level) {
        final LivingEntity zombie = new LivingEntity(EntityType.ZOMBIE, level);
        zombie.setPos(2.5, 64.0, -7.3);
        return zombie;
    }

    // The player hits the target with the enchantment registered under the name.
    private void hit(String name, Entity target, int enchantmentLevel) {
        ForgeRegistries.ENCHANTMENTS.getValue("krystalcraft:" + name).m_7677_(player, target, enchantmentLevel);
    }

    @Test
    void loadRegistersTheBlocksAndTheSixEnchantments() {
        assertEquals("[krystalcraft:silver_ore, krystalcraft:deepslate_silver_ore][krystalcraft:freezing, krystalcraft:life_leech,"
                + " krystalcraft:lightning_strike, krystalcraft:player_heads, krystalcraft:venom, krystalcraft:xp_leech]",
                ForgeRegistries.BLOCKS.getKeys().toString() + ForgeRegistries.ENCHANTMENTS.getKeys());
    }

    @Test
    void freezingSlowsTheTarget() {
        hit("freezing", zombie, 2);
        // Record equality means duration 60, amplifier 1 and both flags true must all match for
        // level 2.
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, true)), zombie.effects);
    }

    @Test
    void lifeLeechHealsTheAttacker() {
        player.m_21153_(10.0F);
        hit("life_leech", zombie, 3);
        // Health starts at 10 and must end at 10.3, a gain of 0.3 for level 3; the tolerance
        // covers float rounding.
        assertEquals(10.3F, player.m_21223_(), 1e-5F);
    }

    @Test
    void lightningStrikeSpawnsABoltAtTheTargetAtLevelsOneAndTwo() {
        for (int enchantmentLevel = 1; enchantmentLevel <= 2; enchantmentLevel++) {
            // Hits until something spawns or HITS attempts run out, then expects exactly one bolt
            // in the zombie's block; clearing lets the next level start empty.
            for (int hit = 0; hit < HITS && level.entities.isEmpty(); hit++) {
                hit("lightning_strike", zombie, enchantmentLevel);
            }
            assertEquals("[Lightning Bolt" + AT + "]", level.entities.toString());
            level.entities.clear();
        }
    }

    @Test
    void playerHeadsDropsTheTargetsHeadWithItsPlainName() {
        hit("player_heads", zombie, 1);
        // Expects one dropped head whose SkullOwner is the zombie's plain name, Zombie, lying in
        // the zombie's block.
        assertEquals("[Item" + AT + ", ItemStack[item=Item[name=player_head], count=1, m_41784_={SkullOwner=Zombie}]]", level.entities.toString());
    }

    @Test
    void venomPoisonsTheTarget() {
        // A lightning bolt is not a living entity, so this first hit must throw nothing and leave
        // the zombie without effects.
        hit("venom", new Entity(EntityType.f_20465_, level), 2);
        hit("venom", zombie, 2);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 120, 2)), zombie.effects);
    }

    @Test
    void xpLeechGivesTheLevelAsExperience() {
        hit("xp_leech", zombie, 4);
        assertEquals(4, player.experience);
    }

    @Test
    void silverOreIsAddedToEachBiomeUnderItsOwnNames() {
        final BiomeLoadingEvent event = new BiomeLoadingEvent("minecraft:plains");
        // Posting on the Forge bus reaches the handlers that load registered, which fill this
        // event's underground ore list.
        MinecraftForge.EVENT_BUS.post(event);
        final List<?> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        assertEquals(List.of(OrePlacements.ORE_SILVER_UPPER, OrePlacements.ORE_SILVER_LOWER), ores);
        assertEquals("ore_silver ore_silver_buried", OrePlacements.ORE_SILVER_UPPER.m_203334_().feature().name() + " "
                + OrePlacements.ORE_SILVER_LOWER.m_203334_().feature().name());
        assertEquals(new RarityFilter(4), OrePlacements.rareOrePlacement(4, new BiomeFilter()).get(0));
    }

    @Test
    void unhandledHitsChangeNothingAndANullTargetThrows() {
        for (int enchantmentLevel = 1; enchantmentLevel <= 3; enchantmentLevel++) {
            // Freezing on a non-living bolt at levels 1 to 3, and player heads on a player below,
            // must add nothing; the final assert checks this.
            hit("freezing", new Entity(EntityType.f_20465_, level), enchantmentLevel);
        }
        hit("player_heads", new Player(level), 1);
        // On this client-side level every enchantment is expected to change nothing.
        final Level client = new Level(true);
        final ServerPlayer clientPlayer = new ServerPlayer(client);
        final LivingEntity clientZombie = zombieIn(client);
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            final Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
            for (int hit = 0; hit < HITS; hit++) {
                enchantment.m_7677_(clientPlayer, clientZombie, hit % 2 == 0 ? 1 : enchantment.m_6586_());
                // Levels 0 and one past the maximum lie outside the valid range and must change
                // nothing on the server either.
                enchantment.m_7677_(player, zombie, hit % 2 == 0 ? 0 : enchantment.m_6586_() + 1);
            }
            // A null target must throw NullPointerException; the name labels a failure.
            assertThrows(NullPointerException.class, () -> enchantment.m_7677_(player, null, 1), name);
        }
        // Health 20 is the starting value, so both players must keep it, with no experience,
        // effects or entities added.
        assertEquals(List.of(20.0F, 0, List.of(), List.of(), 20.0F, 0, List.of(), List.of()), List.of(clientPlayer.m_21223_(),
                clientPlayer.experience, clientZombie.effects, client.entities, player.m_21223_(), player.experience, zombie.effects, level.entities));
        // a mob may wield each of them too
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            // Passes only if no enchantment throws when the attacker is a zombie rather than a
            // player.
            ForgeRegistries.ENCHANTMENTS.getValue(name).m_7677_(zombie, player, 1);
        }
    }
}
