/*
 * Enchantment that, when pAttacker.f_19853_.m_5776_() is false, may spawn an EntityType.f_20465_
 * entity at the target's BlockPos using MobSpawnType.TRIGGERED. The chance is 0.1 at level 1 and
 * 0.2 at level 2.
 */
package net.norvovio.krystalcraft.enchantment;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LightningStrikeEnchantment extends Enchantment {
    protected LightningStrikeEnchantment(Enchantment.Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            // Requires the attacker's f_19853_ to be a ServerLevel whenever m_5776_() is false, or
            // this cast throws ClassCastException.
            final ServerLevel world = (ServerLevel) pAttacker.f_19853_;
            // Attackers that are not a ServerPlayer pass null as the player to the spawn call.
            final ServerPlayer player = pAttacker instanceof ServerPlayer p ? p : null;
            // A null pTarget throws NullPointerException before any roll.
            BlockPos position = Objects.requireNonNull(pTarget).m_142538_();
            if (pLevel == 1) {
                // Math.random() returns a value in [0, 1), so <= 0.1 succeeds about one hit in
                // ten. Level 2 raises this to about one in five.
                if (Math.random() <= 0.1) {
                    EntityType.f_20465_.m_20592_(world, null, player, position, MobSpawnType.TRIGGERED, true, true);
                }
            }
            if (pLevel == 2) {
                if (Math.random() <= 0.2) {
                    EntityType.f_20465_.m_20592_(world, null, player, position, MobSpawnType.TRIGGERED, true, true);
                }
            }
        }
    }

    /**
     * Returns 2, the top pLevel with a spawn branch.
     */
    @Override
    public int m_6586_() {
        return 2;
    }
}
