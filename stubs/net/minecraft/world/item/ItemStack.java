// Stands in for the host's ItemStack: m_41720_, m_41613_, m_41784_ are getItem, getCount, getOrCreateTag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public record ItemStack(Item m_41720_, int m_41613_, CompoundTag m_41784_) {
    public ItemStack(Item item, int count) {
        this(item, count, new CompoundTag());
    }
}
