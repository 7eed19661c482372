// Stand-in for Minecraft: LiquidBlock, written from the mods' calls.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
}
