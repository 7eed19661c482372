// Stand-in for Minecraft: CompoundTag, written from the mods' calls.
package net.minecraft.nbt;

public class CompoundTag {
}
