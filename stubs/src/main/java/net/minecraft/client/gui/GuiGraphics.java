// Stand-in for Minecraft: GuiGraphics, written from the mods' calls.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** The GUI drawing surface; nothing draws, so its calls only accept their arguments. */
public class GuiGraphics {
    /** blit: draws a width x height part of a texture, from (u, v), at (x, y). */
    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
    }
}
