// Stand-in for Forge: NetworkHooks, written from the mods' calls.
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

import java.util.function.Consumer;

public class NetworkHooks {
    /** The extra data written by the last openScreen, which the client side reads to build its menu. */
    public static FriendlyByteBuf lastExtraData;
    private static int windowId;

    /** Opens the provider's menu for the player and records the extra data that would go to the client. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
        FriendlyByteBuf buf = new FriendlyByteBuf();
        extraDataWriter.accept(buf);
        lastExtraData = buf;
        player.f_36096_ = provider.m_7208_(++windowId, player.m_150109_(), player);
    }
}
