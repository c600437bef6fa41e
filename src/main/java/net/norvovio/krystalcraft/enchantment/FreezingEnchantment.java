/*
 * Enchantment that, when pAttacker.f_19853_.m_5776_() is false, gives a living target a
 * MobEffects.f_19597_ effect of duration 60 whose amplifier is the level minus one.
 */
package net.norvovio.krystalcraft.enchantment;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FreezingEnchantment extends Enchantment {
    protected FreezingEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            // Objects.requireNonNull throws NullPointerException for a null pTarget, so no effect
            // is applied in that case.
            Objects.requireNonNull(pTarget).m_142538_();
            // Only levels 1 to 3 match a branch. Level 2, for example, yields amplifier 1, while
            // level 0 or 4 and up adds nothing.
            if (pLevel == 1) {
                // A non-living target passes the null check but gets no effect.
                if (pTarget instanceof final LivingEntity eTarget) {
                    eTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, true));
                }
            }
            if (pLevel == 2) {
                if (pTarget instanceof final LivingEntity eTarget) {
                    eTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, true, true));
                }
            }
            if (pLevel == 3) {
                if (pTarget instanceof final LivingEntity eTarget) {
                    eTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, true, true));
                }
            }
        }
    }

    /**
     * Returns 3, the highest pLevel that m_7677_ handles.
     */
    @Override
    public int m_6586_() {
        return 3;
    }
}
