// Stands in for the host's EntityType: a name; m_20592_ spawns a plain Entity of the type.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;

public record EntityType<T extends Entity>(String name) {
    public static final EntityType<Entity> f_20465_ = new EntityType<>("Lightning Bolt");
    public static final EntityType<LivingEntity> ZOMBIE = new EntityType<>("Zombie");

    // the new entity stands at the centre of the block and is added to the level
    @SuppressWarnings("unchecked")
    public T m_20592_(ServerLevel level, CompoundTag tag, Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
        final Entity entity = new Entity(this, level);
        entity.setPos(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return (T) entity;
    }
}
