// Stands in for the host's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42680_ = new Item("player_head");
}
