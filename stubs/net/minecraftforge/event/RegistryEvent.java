// Stands in for the host's RegistryEvent: Register is posted on a mod's bus when a registry takes its entries.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.IForgeRegistry;

public interface RegistryEvent extends Event {
    record Register<T>(IForgeRegistry<T> getRegistry) implements RegistryEvent {
    }
}
