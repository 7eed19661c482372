// Stand-in for Minecraft: LeavesBlock, written from the mods' calls.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
}
