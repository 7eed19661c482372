// Stand-in for Minecraft: BlockState, written from the mods' calls.
package net.minecraft.world.level.block.state;

public class BlockState {
}
