// Stand-in for Minecraft: AmphibiousPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.AmphibiousNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

/** Navigation for mobs that walk and swim. */
public class AmphibiousPathNavigation extends PathNavigation {
    public AmphibiousPathNavigation(PathfinderMob mob, Level level) {
        super(mob, level);
    }

    /** createPathFinder: an amphibious node evaluator. */
    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new AmphibiousNodeEvaluator(false);
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    /** isStableDestination: any position (the mob may swim there). */
    @Override
    public boolean m_6342_(net.minecraft.core.BlockPos pos) {
        return true;
    }
}
