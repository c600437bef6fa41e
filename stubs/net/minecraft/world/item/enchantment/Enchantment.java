// Stands in for the host's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public abstract class Enchantment {
    public enum Rarity {
        UNCOMMON, RARE, VERY_RARE
    }

    /**
     * Ignores its arguments; the real one stores them.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
    }

    public void m_7677_(LivingEntity attacker, Entity target, int level) {
    }

    public int m_6586_() {
        return 1;
    }
}
