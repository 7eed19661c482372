// Stand-in for Minecraft: GameRenderer, written from the mods' calls.
package net.minecraft.client.renderer;

public class GameRenderer {
}
