// Stand-in for Minecraft: Vec2, written from the mods' calls.
package net.minecraft.world.phys;

public class Vec2 {
}
