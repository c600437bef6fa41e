// Stands in for the host's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13061_ = new TagKey<>("minecraft:base_stone_overworld");
    public static final TagKey<Block> f_144266_ = new TagKey<>("minecraft:stone_ore_replaceables");
    public static final TagKey<Block> f_144267_ = new TagKey<>("minecraft:deepslate_ore_replaceables");
    public static final TagKey<Block> f_13062_ = new TagKey<>("minecraft:base_stone_nether");
}
