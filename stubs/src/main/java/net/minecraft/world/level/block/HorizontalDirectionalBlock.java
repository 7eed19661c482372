// Stand-in for Minecraft: HorizontalDirectionalBlock, written from the mods' calls.
package net.minecraft.world.level.block;

public abstract class HorizontalDirectionalBlock extends Block {
}
