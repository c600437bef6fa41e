// Stands in for the host's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public int experience;

    public Player(Level level) {
        super(new EntityType<>("Player"), level);
    }

    /**
     * Adds points only, unlike real levelling.
     */
    public void m_6756_(int points) {
        experience += points;
    }
}
