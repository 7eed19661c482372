// Stand-in for Minecraft: Equipable, written from the mods' calls.
package net.minecraft.world.item;

public interface Equipable {
}
