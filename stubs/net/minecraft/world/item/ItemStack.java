// Stands in for the host's ItemStack: m_41784_ is getOrCreateTag, here made with the stack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item item, int count, CompoundTag m_41784_) {
    public ItemStack(Item item, int count) {
        this(item, count, new CompoundTag());
    }
}
