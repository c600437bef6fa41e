// Stands in for the host's TagKey.
package net.minecraft.tags;

public record TagKey<T>(String location) {
}
