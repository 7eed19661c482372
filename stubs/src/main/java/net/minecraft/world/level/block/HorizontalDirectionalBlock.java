// Stand-in for Minecraft: HorizontalDirectionalBlock, written from the mods' calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/** A block whose states face one of the four horizontal directions. */
public abstract class HorizontalDirectionalBlock extends Block {
    /** FACING: the horizontal facing property. */
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing",
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    protected HorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
