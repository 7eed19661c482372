// Stand-in for Minecraft: SpawnerBlockEntity, written from the mods' calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
    private final BaseSpawner spawner = new BaseSpawner();

    public SpawnerBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
    }

    /** getSpawner: the spawner logic. */
    public BaseSpawner m_59801_() {
        return spawner;
    }
}
