// Stand-in for Minecraft: RandomSwimmingGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Now and then swims to a random nearby water position. */
public class RandomSwimmingGoal extends RandomStrollGoal {
    public RandomSwimmingGoal(PathfinderMob mob, double speed, int interval) {
        super(mob, speed, interval);
    }

    /** getPosition: a random water position within 10 blocks across and 7 up or down (10 tries), or null. */
    @Override
    protected Vec3 m_7037_() {
        for (int i = 0; i < 10; i++) {
            Vec3 pos = DefaultRandomPos.m_148403_(this.f_25725_, 10, 7);
            BlockPos block = new BlockPos((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.f_82481_));
            if (this.f_25725_.m_9236_().m_8055_(block).m_60713_(Blocks.f_49990_)) return pos;
        }
        return null;
    }
}
