// Stand-in for Minecraft: AABB, written from the mods' calls.
package net.minecraft.world.phys;

public class AABB {
}
