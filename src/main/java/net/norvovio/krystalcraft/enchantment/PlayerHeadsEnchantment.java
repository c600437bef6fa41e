/*
 * Enchantment that, at level 1 and when m_5776_() is false, drops one Items.f_42680_ item at a
 * non-player target's block position. The item is tagged with a SkullOwner string taken from the
 * target's m_7755_() text.
 */
package net.norvovio.krystalcraft.enchantment;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class PlayerHeadsEnchantment extends Enchantment {
    protected PlayerHeadsEnchantment(Rarity pRarity, EnchantmentCategory pCategory, EquipmentSlot... pApplicableSlots) {
        super(pRarity, pCategory, pApplicableSlots);
    }

    @Override
    public void m_7677_(LivingEntity pAttacker, @Nullable Entity pTarget, int pLevel) {
        if (!pAttacker.f_19853_.m_5776_()) {
            // requireNonNull rejects a null pTarget with NullPointerException. The BlockPos is
            // read before any level check.
            BlockPos position = Objects.requireNonNull(pTarget).m_142538_();
            if (pLevel == 1) {
                // Player targets are skipped, so only non-player entities yield a drop.
                if (!(pTarget instanceof Player)) {
                    ItemStack stack = new ItemStack(Items.f_42680_, 1);
                    // The CompoundTag from m_41784_ is written before the stack goes into the
                    // ItemEntity, so the dropped item carries SkullOwner.
                    final CompoundTag tag = stack.m_41784_();
                    tag.m_128359_("SkullOwner", pTarget.m_7755_().getString());
                    // The item spawns in the target's own f_19853_, at the integer coordinates
                    // from position.m_123341_(), m_123342_() and m_123343_().
                    pTarget.f_19853_.m_7967_(new ItemEntity(pTarget.f_19853_, position.m_123341_(), position.m_123342_(), position.m_123343_(), stack));
                }
            }
        }
    }

    @Override
    public int m_6586_() {
        return 1;
    }
}
