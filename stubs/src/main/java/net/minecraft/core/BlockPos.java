// Stand-in for Minecraft: BlockPos, written from the mods' calls.
package net.minecraft.core;

public class BlockPos extends Vec3i {
    public static class MutableBlockPos extends BlockPos {}
}
