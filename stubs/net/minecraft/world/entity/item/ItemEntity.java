// Stands in for the host's ItemEntity: a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    /**
     * Sets no random starting motion, unlike the game's constructor.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(new EntityType<>("Item"), level);
        setPos(x, y, z);
        this.stack = stack;
    }

    @Override
    public String toString() {
        return super.toString() + ", " + stack;
    }
}
