/*
 * Holds a deferred block register under the mod's namespace and two ore blocks; no Block is built
 * until register attaches it to the mod bus and the block registry event runs each supplier.
 */
package net.norvovio.krystalcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.norvovio.krystalcraft.KrystalCraft;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, KrystalCraft.MOD_ID);

    /**
     * Both ores use the same properties, so they differ only by name, here krystalcraft:silver_ore
     * and krystalcraft:deepslate_silver_ore.
     */
    public static final RegistryObject<Block> SILVER_ORE = BLOCKS.register("silver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = BLOCKS.register("deepslate_silver_ore",
            () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
