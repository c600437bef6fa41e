// Stands in for the host's Entity: a type, a level and a position.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Entity {
    private final EntityType<?> type;
    public Level f_19853_;
    private double x, y, z;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos m_142538_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /**
     * Gives the plain type name; the real one gives a translatable name.
     */
    public Component m_7755_() {
        return new Component.TextComponent(type.name());
    }

    @Override
    public String toString() {
        return type.name() + " at " + m_142538_();
    }
}
