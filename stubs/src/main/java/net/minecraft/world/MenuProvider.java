// Stand-in for Minecraft: MenuProvider, written from the mods' calls.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
    /** createMenu: builds the menu a player opens. */
    AbstractContainerMenu m_7208_(int windowId, Inventory inventory, Player player);

    /** getDisplayName: the menu's title. */
    Component m_5446_();
}
