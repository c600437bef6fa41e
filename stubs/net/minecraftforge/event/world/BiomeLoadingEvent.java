// Stands in for the host's BiomeLoadingEvent: posted as a biome loads.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public record BiomeLoadingEvent(String getName, BiomeGenerationSettingsBuilder getGeneration) implements Event {
    public BiomeLoadingEvent(String name) {
        this(name, new BiomeGenerationSettingsBuilder());
    }
}
