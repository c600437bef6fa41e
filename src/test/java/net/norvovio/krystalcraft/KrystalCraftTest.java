package net.norvovio.krystalcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvovio.krystalcraft.block.ModBlocks;
import net.norvovio.krystalcraft.enchantment.ModEnchantments;
import net.norvovio.krystalcraft.world.feature.*;
import org.junit.jupiter.api.*;

class KrystalCraftTest {
    // Enough hits that a 10% chance missing every time is beyond chance.
    private static final int HITS = 500;

    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);
    private final LivingEntity zombie = zombieIn(level);

    @BeforeAll
    static void loadTheMod() throws Exception {
        Main.load();
    }

    private static LivingEntity zombieIn(Level level) {
        final LivingEntity zombie = new LivingEntity(EntityType.f_20501_, level);
        zombie.m_6034_(2.5, 64.0, -7.3);
        return zombie;
    }

    @Test
    void loadRegistersTheBlocksAndTheSixEnchantments() {
        assertEquals("[krystalcraft:silver_ore, krystalcraft:deepslate_silver_ore]", ForgeRegistries.BLOCKS.getKeys().toString());
        assertEquals("[krystalcraft:freezing, krystalcraft:life_leech, krystalcraft:lightning_strike, krystalcraft:player_heads,"
                + " krystalcraft:venom, krystalcraft:xp_leech]", ForgeRegistries.ENCHANTMENTS.getKeys().toString());
    }

    @Test
    void freezingSlowsALivingTarget() {
        ModEnchantments.FREEZING.get().m_7677_(player, zombie, 2);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, true)), zombie.effects);
    }

    @Test
    void lifeLeechHealsTheAttacker() {
        player.m_21153_(10.0F);
        ModEnchantments.LIFE_LEECH.get().m_7677_(player, zombie, 3);
        assertEquals(10.3F, player.m_21223_(), 1e-5F);
    }

    @Test
    void lightningStrikeSpawnsABoltAtTheTarget() {
        for (int enchantmentLevel = 1; enchantmentLevel <= 2; enchantmentLevel++) {
            for (int hit = 0; hit < HITS && level.entities.isEmpty(); hit++) {
                ModEnchantments.LIGHTNING_STRIKE.get().m_7677_(player, zombie, enchantmentLevel);
            }
            final Entity bolt = level.entities.remove(0);
            assertSame(EntityType.f_20465_, bolt.m_6095_());
            assertEquals(new BlockPos(2, 64, -8), bolt.m_142538_());
        }
    }

    @Test
    void playerHeadsDropsTheTargetsHead() {
        ModEnchantments.PLAYER_HEADS.get().m_7677_(player, zombie, 1);
        final ItemEntity head = (ItemEntity) level.entities.get(0);
        final ItemStack stack = head.m_32055_();
        assertEquals(List.of(Items.f_42680_, 1, "Zombie"), List.of(stack.m_41720_(), stack.m_41613_(), stack.m_41784_().m_128461_("SkullOwner")));
        assertEquals(new BlockPos(2, 64, -8), head.m_142538_());
    }

    @Test
    void venomPoisonsTheTarget() {
        ModEnchantments.VENOM.get().m_7677_(player, zombie, 2);
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19614_, 120, 2)), zombie.effects);
    }

    @Test
    void xpLeechGivesTheLevelAsExperience() {
        ModEnchantments.XP_LEECH.get().m_7677_(player, zombie, 4);
        assertEquals(4, player.f_36079_);
    }

    @Test
    void silverOreIsAddedToEachBiome() {
        final BiomeLoadingEvent event = new BiomeLoadingEvent();
        MinecraftForge.EVENT_BUS.post(event);
        final List<OreConfiguration.TargetBlockState> targets = List.of(
                OreConfiguration.m_161021_(OreFeatures.STONE_ORE_REPLACEABLES, ModBlocks.SILVER_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(OreFeatures.DEEPSLATE_ORE_REPLACEABLES, ModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_()));
        assertEquals(List.of(
                placed("ore_silver", new OreConfiguration(targets, 17, 0.0F), new CountPlacement(30),
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(136), VerticalAnchor.m_158929_())),
                placed("ore_silver_buried", new OreConfiguration(targets, 17, 0.5F), new CountPlacement(20),
                        HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(192)))),
                event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    // Checks the ore feature registered under the name and returns its placed feature.
    private static net.minecraft.core.Holder<PlacedFeature> placed(String name, OreConfiguration config, PlacementModifier count, PlacementModifier height) {
        final var ore = new net.minecraft.core.Holder<>(new ConfiguredFeature<>(Feature.f_65731_, config));
        assertEquals(ore, FeatureUtils.REGISTRY.get(name));
        return new net.minecraft.core.Holder<>(new PlacedFeature(ore, List.of(count, new InSquarePlacement(), height, new BiomeFilter())));
    }

    @Test
    void rareOrePlacementPutsARarityFilterFirst() {
        assertEquals(new RarityFilter(4), OrePlacements.rareOrePlacement(4, new BiomeFilter()).get(0));
    }

    @Test
    void aClientSideLevelOrALevelOutsideTheRangeChangesNothing() {
        final Level client = new Level(true);
        final ServerPlayer clientPlayer = new ServerPlayer(client);
        final LivingEntity clientZombie = zombieIn(client);
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            final Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
            for (int hit = 0; hit < HITS; hit++) {
                enchantment.m_7677_(clientPlayer, clientZombie, hit % 2 == 0 ? 1 : enchantment.m_6586_());
                enchantment.m_7677_(player, zombie, hit % 2 == 0 ? 0 : enchantment.m_6586_() + 1);
            }
        }
        assertEquals(List.of(20.0F, 0, List.of(), List.of(), 20.0F, 0, List.of(), List.of()), List.of(clientPlayer.m_21223_(),
                clientPlayer.f_36079_, clientZombie.effects, client.entities, player.m_21223_(), player.f_36079_, zombie.effects, level.entities));
    }

    @Test
    void aNullTargetThrows() {
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            assertThrows(NullPointerException.class, () -> ForgeRegistries.ENCHANTMENTS.getValue(name).m_7677_(player, null, 1), name);
        }
    }

    @Test
    void freezingLeavesANonLivingTargetAndPlayerHeadsAPlayer() {
        for (int enchantmentLevel = 1; enchantmentLevel <= 3; enchantmentLevel++) {
            ModEnchantments.FREEZING.get().m_7677_(player, new Entity(EntityType.f_20465_, level), enchantmentLevel);
        }
        ModEnchantments.PLAYER_HEADS.get().m_7677_(player, new Player(level), 1);
        assertEquals(List.of(), level.entities);
    }
}
