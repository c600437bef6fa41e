// Stands in for the host's server main: loads the mod as FML does and runs each job once.
package net.minecraft.server;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.norvovio.krystalcraft.KrystalCraft;
import net.norvovio.krystalcraft.world.ModWorldEvents;

public class Main {
    // Constructs the mod that mods.toml names, posts the registry events and registers the subscriber.
    public static void load() throws Exception {
        if (!new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + KrystalCraft.class.getAnnotation(Mod.class).value() + "\"")) {
            throw new IllegalStateException("mods.toml names no mod that is here");
        }
        new KrystalCraft();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ENCHANTMENTS));
        MinecraftForge.EVENT_BUS.register(ModWorldEvents.class);
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
        final BiomeLoadingEvent biome = new BiomeLoadingEvent();
        MinecraftForge.EVENT_BUS.post(biome);
        for (Holder<PlacedFeature> placed : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
            System.out.println("Ore: " + placed.m_203334_().placement() + "\n  " + placed.m_203334_().feature().m_203334_().config());
        }
        final ServerLevel level = new ServerLevel();
        final ServerPlayer player = new ServerPlayer(level);
        for (String name : ForgeRegistries.ENCHANTMENTS.getKeys()) {
            final Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(name);
            for (int enchantmentLevel = 1; enchantmentLevel <= enchantment.m_6586_(); enchantmentLevel++) {
                final LivingEntity mob = new LivingEntity(EntityType.f_20501_, level);
                mob.m_6034_(2.5, 64.0, -7.3);
                level.entities.clear();
                enchantment.m_7677_(player, mob, enchantmentLevel);
                System.out.println(name + " " + enchantmentLevel + ": effects " + mob.effects + ", health " + player.m_21223_()
                        + ", experience " + player.f_36079_ + ", added " + level.entities);
            }
        }
    }
}
