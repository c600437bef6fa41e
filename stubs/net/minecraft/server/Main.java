// Stands in for the host's server main: loads the mod as FML does and runs each job once.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvovio.krystalcraft.KrystalCraft;
import net.norvovio.krystalcraft.world.ModWorldEvents;

/**
 * Unlike the real server main, which starts a dedicated server, this one only loads the mod and
 * prints what its registries, biome events and enchantment hits produce.
 */
public class Main {
    // Loads the mod that mods.toml names, as FML does.
    public static void load() throws Exception {
        if (!new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes())
                .contains("modId=\"" + KrystalCraft.class.getAnnotation(Mod.class).value() + "\"")) {
            throw new IllegalStateException("mods.toml names no mod that is here");
        }
        new KrystalCraft();
        MinecraftForge.EVENT_BUS.register(ModWorldEvents.class);
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only these two registry events are posted, where Forge posts one for each registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys() + "\nEnchantments: " + ForgeRegistries.ENCHANTMENTS.getKeys());
        for (String name : List.of("minecraft:plains", "minecraft:desert")) {
            final BiomeLoadingEvent biome = new BiomeLoadingEvent(name);
            MinecraftForge.EVENT_BUS.post(biome);
            System.out.println(biome.getName() + ", underground ores: " + biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
        }
        final ServerLevel level = new ServerLevel();
        final ServerPlayer player = new ServerPlayer(level);
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            final Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
            for (int enchantmentLevel = 1; enchantmentLevel <= enchantment.m_6586_(); enchantmentLevel++) {
                final LivingEntity mob = new LivingEntity(EntityType.ZOMBIE, level);
                mob.setPos(2.5, 64.0, -7.3);
                level.entities.clear();
                enchantment.m_7677_(player, mob, enchantmentLevel);
                System.out.println(name + " " + enchantmentLevel + ": effects " + mob.effects + ", health " + player.m_21223_()
                        + ", experience " + player.experience + ", added " + level.entities);
            }
        }
    }
}
