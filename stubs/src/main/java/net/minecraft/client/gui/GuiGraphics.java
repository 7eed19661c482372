// Stand-in for Minecraft: GuiGraphics, written from the mods' calls.
package net.minecraft.client.gui;

public class GuiGraphics {
}
