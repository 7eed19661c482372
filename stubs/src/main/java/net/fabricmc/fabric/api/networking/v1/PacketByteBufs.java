// Stand-in for the Fabric loader and Fabric API: PacketByteBufs, written from the mods' calls.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.network.FriendlyByteBuf;

public class PacketByteBufs {
    public static FriendlyByteBuf create() {
        return new FriendlyByteBuf();
    }
}
