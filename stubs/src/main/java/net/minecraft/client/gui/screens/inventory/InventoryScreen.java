// Stand-in for Minecraft: InventoryScreen, written from the mods' calls.
package net.minecraft.client.gui.screens.inventory;

public class InventoryScreen {
}
