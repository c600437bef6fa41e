// Stands in for the host's BlockPos: m_123341_, m_123342_, m_123343_ are getX, getY, getZ.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
}
