// Stand-in for Minecraft: LeavesBlock, written from the mods' calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
    public LeavesBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
