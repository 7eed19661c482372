// Stand-in for Minecraft: Slot, written from the mods' calls.
package net.minecraft.world.inventory;

public class Slot {
}
