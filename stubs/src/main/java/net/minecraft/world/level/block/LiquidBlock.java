// Stand-in for Minecraft: LiquidBlock, written from the mods' calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block filled with a fluid (water, lava). */
public class LiquidBlock extends Block {
    /** STABLE_SHAPE: the lower half of the block, what stands on a still fluid. */
    public static final VoxelShape f_54690_ = Shapes.m_83048_(0, 0, 0, 1, 0.5, 1);

    private final Fluid fluid;

    public LiquidBlock(Fluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    public FluidState m_5888_(BlockState state) {
        return fluid.m_76145_();
    }
}
