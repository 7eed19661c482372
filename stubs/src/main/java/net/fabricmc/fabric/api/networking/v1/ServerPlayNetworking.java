// Stand-in for the Fabric loader and Fabric API: ServerPlayNetworking, written from the mods' calls.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

import java.util.HashMap;
import java.util.Map;

public class ServerPlayNetworking {
    /** Server-side packet handlers by channel id; ClientPlayNetworking.send delivers to them in-process. */
    public static final Map<ResourceLocation, PlayChannelHandler> RECEIVERS = new HashMap<>();

    public static boolean registerGlobalReceiver(ResourceLocation id, PlayChannelHandler handler) {
        return RECEIVERS.putIfAbsent(id, handler) == null;
    }

    public interface PlayChannelHandler {
        void receive(Player player, FriendlyByteBuf buf);
    }
}
