// Stand-in for Minecraft: Inventory, written from the mods' calls.
package net.minecraft.world.entity.player;

public class Inventory implements net.minecraft.world.Container {
}
