// Stand-in for Minecraft: MultiBufferSource, written from the mods' calls.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
