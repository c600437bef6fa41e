// Stands in for the host's Item.
package net.minecraft.world.item;

public record Item(String name) {
}
