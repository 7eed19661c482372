// Stand-in for Minecraft: Component, written from the mods' calls.
package net.minecraft.network.chat;

public interface Component {
}
