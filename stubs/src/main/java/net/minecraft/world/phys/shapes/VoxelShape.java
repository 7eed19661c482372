// Stand-in for Minecraft: VoxelShape, written from the mods' calls.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
