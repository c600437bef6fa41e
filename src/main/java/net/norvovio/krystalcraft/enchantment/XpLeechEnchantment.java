/*
 * Enchantment that, when the attacker is a ServerPlayer and m_5776_() is false, calls that
 * player's m_6756_ with an amount equal to the level, for levels 1 to 5.
 */
package net.norvovio.krystalcraft.enchantment;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class XpLeechEnchantment extends Enchantment {
    protected XpLeechEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        // An attacker that is not a ServerPlayer is ignored entirely, so even a null target does
        // not throw for it.
        if (!pAttacker.f_19853_.m_5776_() && pAttacker instanceof final ServerPlayer player) {
            // For a ServerPlayer attacker, a null pTarget makes requireNonNull throw.
            Objects.requireNonNull(pTarget).m_142538_();
            // Each branch passes pLevel itself, so level 4 passes 4. Level 0 or above 5 makes no
            // call.
            if (pLevel == 1) {
                player.m_6756_(1);
            }
            if (pLevel == 2) {
                player.m_6756_(2);
            }
            if (pLevel == 3) {
                player.m_6756_(3);
            }
            if (pLevel == 4) {
                player.m_6756_(4);
            }
            if (pLevel == 5) {
                player.m_6756_(5);
            }
        }
    }

    /**
     * Returns 5, the highest pLevel handled.
     */
    @Override
    public int m_6586_() {
        return 5;
    }
}
