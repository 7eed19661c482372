// Stand-in for Minecraft: FluidTags, written from the mods' calls.
package net.minecraft.tags;

public class FluidTags {
}
