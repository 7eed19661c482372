package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.resources.ResourceLocation;

/**
 * Packets the client sends to the server.
 */
public class MythicMountsServerPackets {

    // Sent by a FlyingMountEntity's rider when a jump in the air starts flight.
    public static final ResourceLocation FLY_CONTROL = new ResourceLocation(MythicMounts.ModID, "fly_control");

    /**
     * Registers the server handlers. Called once from the MythicMounts constructor.
     */
    public static void init() {
        // The sending player's vehicle starts flying if it is a flying mount.
        ServerPlayNetworking.registerGlobalReceiver(FLY_CONTROL, (player, buf) -> {
            if (player.m_20202_() instanceof FlyingMountEntity mount)
                mount.setFlyingParams(true);
        });
    }
}
