// Stand-in for Minecraft: RenderType, written from the mods' calls.
package net.minecraft.client.renderer;

public class RenderType {
}
