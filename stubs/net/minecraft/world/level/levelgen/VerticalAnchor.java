// Stands in for the host's VerticalAnchor.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(String type, int value) {
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor("absolute", y);
    }

    public static VerticalAnchor m_158929_() {
        return new VerticalAnchor("below_top", 0);
    }
}
