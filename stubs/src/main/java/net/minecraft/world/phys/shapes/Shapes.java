// Stand-in for Minecraft: Shapes, written from the mods' calls.
package net.minecraft.world.phys.shapes;

public final class Shapes {
}
