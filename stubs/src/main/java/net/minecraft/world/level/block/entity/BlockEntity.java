// Stand-in for Minecraft: BlockEntity, written from the mods' calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Extra data kept with a block at a position. */
public class BlockEntity {
    public BlockEntity(BlockPos pos, BlockState state) {
    }

    /** setChanged: marks the data as changed so it gets saved; nothing is saved here. */
    public void m_6596_() {
    }
}
