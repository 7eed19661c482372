// Stand-in for Minecraft: WalkNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WalkNodeEvaluator extends NodeEvaluator {
    /**
     * getBlockPathTypeStatic: WATER or LAVA for those blocks, BLOCKED for any other non-air block,
     * WALKABLE for air above a non-air block that is not water or lava, otherwise OPEN.
     */
    public static BlockPathTypes m_77604_(BlockGetter level, BlockPos.MutableBlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60713_(Blocks.f_49990_)) return BlockPathTypes.WATER;
        if (state.m_60713_(Blocks.f_49991_)) return BlockPathTypes.LAVA;
        if (!state.m_60795_()) return BlockPathTypes.BLOCKED;
        BlockState below = level.m_8055_(pos.m_7495_());
        if (below.m_60795_() || below.m_60713_(Blocks.f_49990_) || below.m_60713_(Blocks.f_49991_)) return BlockPathTypes.OPEN;
        return BlockPathTypes.WALKABLE;
    }
}
