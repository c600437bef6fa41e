// Stands in for the host's Holder: a registered value (m_203334_) and the name it was registered under.
package net.minecraft.core;

public record Holder<T>(String name, T m_203334_) {
}
