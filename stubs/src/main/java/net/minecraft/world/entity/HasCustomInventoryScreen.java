// Stand-in for Minecraft: HasCustomInventoryScreen, written from the mods' calls.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public interface HasCustomInventoryScreen {
    /** openCustomInventoryScreen */
    void m_213583_(Player player);
}
