/*
 * Enchantment that, when m_5776_() is false, gives a living target a MobEffects.f_19614_ effect
 * whose duration and amplifier both scale with the level.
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

public class VenomEnchantment extends Enchantment {
    protected VenomEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            // A null pTarget throws here, before any effect is added.
            Objects.requireNonNull(pTarget).m_142538_();
            // Level n yields duration 60 times n and amplifier n. Level 1 gives 60 and 1, and
            // level 3 gives 180 and 3. Any other level adds nothing.
            if (pLevel == 1) {
                // Non-living targets get no effect. These branches use the three-argument
                // MobEffectInstance constructor.
                if (pTarget instanceof final LivingEntity entity)
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
            }
            if (pLevel == 2) {
                if (pTarget instanceof final LivingEntity entity)
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 120, 2));
            }
            if (pLevel == 3) {
                if (pTarget instanceof final LivingEntity entity)
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 180, 3));
            }
        }
    }

    /**
     * Returns 3, matching the last handled pLevel.
     */
    @Override
    public int m_6586_() {
        return 3;
    }
}
