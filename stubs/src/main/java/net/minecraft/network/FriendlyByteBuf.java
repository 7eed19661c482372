// Stand-in for Minecraft: FriendlyByteBuf, written from the mods' calls.
package net.minecraft.network;

public class FriendlyByteBuf {
}
