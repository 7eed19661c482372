package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** Test helper: starts the mod once as the Forge loader does (as example/ does) and makes levels to play in. */
public final class LoadedMod {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        new MythicMounts();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.register(CommonListener.class);
        bus.register(ClientListener.class);
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITY_TYPES));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.MENU_TYPES));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLCommonSetupEvent());
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new FMLClientSetupEvent());
    }

    /** A started mod and a fresh server level with a stone floor at y 63 (x and z from -20 to 20), also the client's level. */
    public static ServerLevel level() {
        start();
        ServerLevel level = new ServerLevel();
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++)
                level.m_46597_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_());
        Minecraft.m_91087_().f_91073_ = level;
        return level;
    }

    /** A player standing in the level at (0.5, 64, 0.5), also the client's player. */
    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_7678_(0.5, 64, 0.5, 0, 0);
        level.m_7967_(player);
        Minecraft.m_91087_().f_91074_ = player;
        return player;
    }

    /** A new mount of the given kind added to the level at the position. */
    public static MountEntity spawn(ServerLevel level, Entities.EntityKey key, double x, double y, double z) {
        MountEntity mount = Entities.EntityInfo.getByKey(key).type.get().m_20615_(level);
        mount.m_7678_(x, y, z, 0, 0);
        level.m_7967_(mount);
        return mount;
    }
}
