// Stand-in for Minecraft: BlockItem, written from the mods' calls.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item form of a block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
    }

    /** getBlock. */
    public Block m_40614_() {
        return block;
    }
}
