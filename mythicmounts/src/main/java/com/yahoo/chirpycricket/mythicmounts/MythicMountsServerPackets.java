package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Packets the client sends to the server.
 */
public class MythicMountsServerPackets {

    private static final String PROTOCOL_VERSION = "1";

    // Sent by a FlyingMountEntity's rider when a jump in the air starts flight.
    public static final ResourceLocation FLY_CONTROL = new ResourceLocation(MythicMounts.ModID, "fly_control");

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(FLY_CONTROL, () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    /** The fly-control message; it carries no data. */
    public static class FlyControlMessage {
    }

    /**
     * Registers the server handlers. Called once from the MythicMounts constructor.
     */
    public static void init() {
        // The sending player's vehicle starts flying if it is a flying mount.
        CHANNEL.registerMessage(0, FlyControlMessage.class, (message, buf) -> {}, buf -> new FlyControlMessage(), (message, context) -> {
            context.get().enqueueWork(() -> {
                if (context.get().getSender().m_20202_() instanceof FlyingMountEntity mount)
                    mount.setFlyingParams(true);
            });
            context.get().setPacketHandled(true);
        });
    }
}
