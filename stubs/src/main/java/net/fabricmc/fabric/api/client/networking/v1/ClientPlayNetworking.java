// Stand-in for the Fabric loader and Fabric API: ClientPlayNetworking, written from the mods' calls.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;

public class ClientPlayNetworking {
    /** Delivers the packet in-process to the server handler of the channel, as sent by the client's player. */
    public static void send(ResourceLocation id, FriendlyByteBuf buf) {
        ServerPlayNetworking.PlayChannelHandler handler = ServerPlayNetworking.RECEIVERS.get(id);
        if (handler != null) handler.receive(Minecraft.m_91087_().f_91074_, buf);
    }
}
