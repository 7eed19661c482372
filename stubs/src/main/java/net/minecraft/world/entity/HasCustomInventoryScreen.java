// Stand-in for Minecraft: HasCustomInventoryScreen, written from the mods' calls.
package net.minecraft.world.entity;

public interface HasCustomInventoryScreen {
}
