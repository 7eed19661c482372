// Stand-in for Minecraft: Vec3, written from the mods' calls.
package net.minecraft.world.phys;

public class Vec3 {
}
