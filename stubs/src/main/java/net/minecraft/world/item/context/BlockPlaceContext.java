// Stand-in for Minecraft: BlockPlaceContext, written from the mods' calls.
package net.minecraft.world.item.context;

public class BlockPlaceContext extends UseOnContext {
}
