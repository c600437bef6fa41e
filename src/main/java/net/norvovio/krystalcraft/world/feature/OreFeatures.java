/*
 * Defines block-matching rules and two configured ore features for the mod's silver ores. Two tag
 * tests choose which host blocks each ore may replace. The shared target list pairs each test with
 * an ore block's state. Both features wrap that list with size 17, and the buried one adds a 0.5F
 * third argument.
 */
package net.norvovio.krystalcraft.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.norvovio.krystalcraft.block.ModBlocks;

public class OreFeatures {
    /**
     * Static fields initialize in textual order, so these tests must stay above the target list
     * that reads them; otherwise the list would receive nulls, which List.of rejects.
     */
    public static final RuleTest NATURAL_STONE = new TagMatchTest(BlockTags.f_13061_);
    public static final RuleTest STONE_ORE_REPLACEABLES = new TagMatchTest(BlockTags.f_144266_);
    public static final RuleTest DEEPSLATE_ORE_REPLACEABLES = new TagMatchTest(BlockTags.f_144267_);
    public static final RuleTest NETHERRACK = new BlockMatchTest(Blocks.f_50134_);
    public static final RuleTest NETHER_ORE_REPLACEABLES = new TagMatchTest(BlockTags.f_13062_);

    /**
     * Calling get() here means both ModBlocks entries must be obtainable when this class first
     * initializes, which happens as soon as OrePlacements reads these holders.
     */
    public static final List<OreConfiguration.TargetBlockState> ORE_SILVER_TARGET_LIST = List.of(
            OreConfiguration.m_161021_(STONE_ORE_REPLACEABLES, ModBlocks.SILVER_ORE.get().m_49966_()),
            OreConfiguration.m_161021_(DEEPSLATE_ORE_REPLACEABLES, ModBlocks.DEEPSLATE_SILVER_ORE.get().m_49966_())
    );

    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SILVER =
            FeatureUtils.m_206488_("ore_silver", Feature.f_65731_, new OreConfiguration(ORE_SILVER_TARGET_LIST, 17));
    /**
     * Reuses the same target list and size as ORE_SILVER, so changing either list entry or the 17
     * affects both features.
     */
    public static final Holder<ConfiguredFeature<OreConfiguration, ?>> ORE_SILVER_BURIED =
            FeatureUtils.m_206488_("ore_silver_buried", Feature.f_65731_, new OreConfiguration(ORE_SILVER_TARGET_LIST, 17, 0.5F));
}
