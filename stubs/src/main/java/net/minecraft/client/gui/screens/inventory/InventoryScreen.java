// Stand-in for Minecraft: InventoryScreen, written from the mods' calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
    /** renderEntityInInventoryFollowsMouse: draws the entity looking at the mouse; nothing draws here. */
    public static void m_274545_(GuiGraphics graphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
    }
}
