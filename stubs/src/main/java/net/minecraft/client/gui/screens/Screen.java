// Stand-in for Minecraft: Screen, written from the mods' calls.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
