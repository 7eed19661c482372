package com.yahoo.chirpycricket.wildlife;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yahoo.chirpycricket.wildlife.entity.WildlifeEntity;
import com.yahoo.chirpycricket.wildlife.registry.Entities;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;

/** Test helper: starts the mod once as the Fabric loader does (as example/ does) and makes levels to play in. */
public final class LoadedMod {
    private static boolean started;

    public static synchronized void start() {
        if (started) return;
        started = true;
        try (InputStreamReader in = new InputStreamReader(LoadedMod.class.getResourceAsStream("/fabric.mod.json"))) {
            JsonObject entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            for (var name : entrypoints.getAsJsonArray("main"))
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            for (var name : entrypoints.getAsJsonArray("client"))
                ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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

    /** A new creature of the given kind added to the level at the position. */
    @SuppressWarnings("unchecked")
    public static WildlifeEntity spawn(ServerLevel level, Entities.EntityKey key, double x, double y, double z) {
        WildlifeEntity creature = ((EntityType<? extends WildlifeEntity>) Entities.entityMap.get(key).type).m_20615_(level);
        creature.m_7678_(x, y, z, 0, 0);
        level.m_7967_(creature);
        return creature;
    }
}
