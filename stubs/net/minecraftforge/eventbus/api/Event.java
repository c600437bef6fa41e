// Stands in for the host's Event.
package net.minecraftforge.eventbus.api;

public interface Event {
}
