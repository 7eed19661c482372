// Stand-in for Minecraft: Block, written from the mods' calls.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.world.level.block.state.BlockBehaviour {
}
