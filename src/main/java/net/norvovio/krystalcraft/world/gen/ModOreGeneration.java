/*
 * Biome-load handler that appends the two silver ore placements to the underground ore step of
 * whichever biome the event is loading, with no check on which biome it is.
 */
package net.norvovio.krystalcraft.world.gen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.norvovio.krystalcraft.world.feature.OrePlacements;

public class ModOreGeneration {
    /**
     * Adds both silver ore bands to the biome's underground ores.
     */
    public static void generateOres(final BiomeLoadingEvent event) {
        // The list belongs to the event's builder, so adding to it changes the loading biome's
        // features; upper goes in before lower.
        final List<Holder<PlacedFeature>> base = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
        base.add(OrePlacements.ORE_SILVER_UPPER);
        base.add(OrePlacements.ORE_SILVER_LOWER);
    }
}
