// Stand-in for Minecraft: Blocks, written from the mods' calls.
package net.minecraft.world.level.block;

public class Blocks {
}
