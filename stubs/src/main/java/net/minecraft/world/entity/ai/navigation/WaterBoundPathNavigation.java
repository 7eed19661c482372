// Stand-in for Minecraft: WaterBoundPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathFinder;
import net.minecraft.world.level.pathfinder.SwimNodeEvaluator;

/** Navigation for mobs that only swim. */
public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /** createPathFinder: a swimming node evaluator. */
    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new SwimNodeEvaluator(false);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    /** moveTo: heads only for a water position; for any other there is no way there and the trip ends. */
    @Override
    public boolean m_26519_(double x, double y, double z, double speed) {
        if (m_6342_(net.minecraft.core.BlockPos.m_274561_(x, y, z))) return super.m_26519_(x, y, z, speed);
        m_26573_();
        return false;
    }

    /** isStableDestination: a water block. */
    @Override
    public boolean m_6342_(net.minecraft.core.BlockPos pos) {
        return this.f_26495_.m_8055_(pos).m_60713_(net.minecraft.world.level.block.Blocks.f_49990_);
    }
}
