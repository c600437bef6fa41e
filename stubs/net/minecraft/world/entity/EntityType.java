// Stands in for the host's EntityType.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String name, BiFunction<EntityType<T>, Level, T> factory) {
    // ITEM, PLAYER: made by their own constructors here
    public static final EntityType<ItemEntity> f_20461_ = new EntityType<>("Item", null);
    public static final EntityType<Player> f_20532_ = new EntityType<>("Player", null);
    public static final EntityType<Entity> f_20465_ = new EntityType<>("Lightning Bolt", Entity::new);
    public static final EntityType<LivingEntity> f_20501_ = new EntityType<>("Zombie", LivingEntity::new);

    // spawn: the new entity stands at the centre of the block and is added to the level
    public T m_20592_(ServerLevel level, CompoundTag tag, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
        final T entity = factory.apply(this, level);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return entity;
    }
}
