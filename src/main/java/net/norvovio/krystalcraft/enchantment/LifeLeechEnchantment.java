/*
 * Enchantment that, when m_5776_() is false, raises the attacker's health by one tenth per level
 * for levels 1 to 5. It reads health with m_21223_ and writes it back with m_21153_, and the
 * target only has to be non-null.
 */
package net.norvovio.krystalcraft.enchantment;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LifeLeechEnchantment extends Enchantment {
    protected LifeLeechEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            // A null pTarget makes requireNonNull throw before any health changes.
            Objects.requireNonNull(pTarget).m_142538_();
            // Each branch adds pLevel / 10 as a double, then narrows the sum to float. At level 3,
            // health 10.0 becomes 10.3, stored as the nearest float. Levels outside 1 to 5 change
            // nothing.
            if (pLevel == 1) {
                float health = pAttacker.m_21223_();
                pAttacker.m_21153_((float) (health + 0.1));
            }
            if (pLevel == 2) {
                float health = pAttacker.m_21223_();
                pAttacker.m_21153_((float) (health + 0.2));
            }
            if (pLevel == 3) {
                float health = pAttacker.m_21223_();
                pAttacker.m_21153_((float) (health + 0.3));
            }
            if (pLevel == 4) {
                float health = pAttacker.m_21223_();
                pAttacker.m_21153_((float) (health + 0.4));
            }
            if (pLevel == 5) {
                float health = pAttacker.m_21223_();
                pAttacker.m_21153_((float) (health + 0.5));
            }
        }
    }

    /**
     * Returns 5, the highest pLevel with a health branch.
     */
    @Override
    public int m_6586_() {
        return 5;
    }
}
