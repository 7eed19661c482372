// Stand-in for Minecraft: BlockTags, written from the mods' calls.
package net.minecraft.tags;

public class BlockTags {
}
