// Stands in for the host's Holder of a registered value (m_203334_).
package net.minecraft.core;

public record Holder<T>(T m_203334_) {
}
