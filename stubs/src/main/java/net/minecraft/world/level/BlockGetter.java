// Stand-in for Minecraft: BlockGetter, written from the mods' calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

import javax.annotation.Nullable;

/** Reads blocks by position. */
public interface BlockGetter {
    /** getBlockState. */
    BlockState m_8055_(BlockPos pos);

    /** getBlockEntity, or null. */
    @Nullable
    BlockEntity m_7702_(BlockPos pos);

    /** getFluidState: the fluid of the block there. */
    default FluidState m_6425_(BlockPos pos) {
        return m_8055_(pos).m_60819_();
    }
}
