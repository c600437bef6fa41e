/*
 * Turns the silver ore features into placed features by attaching a modifier list to each. Both go
 * through commonOrePlacement, which wraps the int in a CountPlacement and passes it to
 * orePlacement. orePlacement fixes the order of the modifiers.
 */
package net.norvovio.krystalcraft.world.feature;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OrePlacements {
    /**
     * Upper band: ORE_SILVER with count 30 and a height range from anchor 136 up to the anchor
     * returned by m_158929_.
     */
    public static final Holder<PlacedFeature> ORE_SILVER_UPPER =
            PlacementUtils.m_206509_("ore_silver_upper", OreFeatures.ORE_SILVER,
                    commonOrePlacement(30, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(136), VerticalAnchor.m_158929_())));
    /**
     * Lower band uses the buried configuration with count 20 between anchors 0 and 192, built by a
     * different HeightRangePlacement factory than the upper band.
     */
    public static final Holder<PlacedFeature> ORE_SILVER_LOWER =
            PlacementUtils.m_206509_("ore_silver_lower", OreFeatures.ORE_SILVER_BURIED,
                    commonOrePlacement(20, HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(192))));

    /**
     * Order is fixed as count or rarity, InSquarePlacement, height range, then BiomeFilter; e.g.
     * commonOrePlacement(30, h) yields [CountPlacement of 30, InSquarePlacement, h, BiomeFilter].
     */
    public static List<PlacementModifier> orePlacement(PlacementModifier pCount, PlacementModifier pHeightRange) {
        return List.of(pCount, InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
    }

    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange) {
        return orePlacement(CountPlacement.m_191628_(pCount), pHeightRange);
    }

    /**
     * Same list as commonOrePlacement, but the first slot holds a RarityFilter built from pChance
     * instead of a count.
     */
    public static List<PlacementModifier> rareOrePlacement(int pChance, PlacementModifier pHeightRange) {
        return orePlacement(RarityFilter.m_191900_(pChance), pHeightRange);
    }
}
