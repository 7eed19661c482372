// Stand-in for Minecraft: ListTag, written from the mods' calls.
package net.minecraft.nbt;

public class ListTag {
}
