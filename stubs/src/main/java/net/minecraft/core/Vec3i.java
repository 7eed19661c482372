// Stand-in for Minecraft: Vec3i, written from the mods' calls.
package net.minecraft.core;

public class Vec3i {
}
