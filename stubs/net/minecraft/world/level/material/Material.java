// Stands in for the host's Material.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76278_ = new Material();
}
