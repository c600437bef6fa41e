/*
 * Passes every BiomeLoadingEvent to ModOreGeneration.generateOres, through a static handler that
 * Forge registers on the event bus for this mod's id.
 */
package net.norvovio.krystalcraft.world;

import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.norvovio.krystalcraft.KrystalCraft;
import net.norvovio.krystalcraft.world.gen.ModOreGeneration;

@Mod.EventBusSubscriber(modid = KrystalCraft.MOD_ID)
public class ModWorldEvents {
    @SubscribeEvent
    public static void biomeLoadingEvent(final BiomeLoadingEvent event) {
        ModOreGeneration.generateOres(event);
    }
}
