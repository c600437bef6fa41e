// Stands in for the host's MobEffect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
