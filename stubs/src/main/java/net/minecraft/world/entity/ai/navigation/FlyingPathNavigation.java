// Stand-in for Minecraft: FlyingPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.FlyNodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

/** Navigation for flying mobs. */
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob mob, Level level) {
        super(mob, level);
    }

    /** createPathFinder: a flying node evaluator. */
    @Override
    protected PathFinder m_5532_(int maxVisitedNodes) {
        this.f_26508_ = new FlyNodeEvaluator();
        return new PathFinder(this.f_26508_, maxVisitedNodes);
    }

    /** setCanOpenDoors */
    public void m_26440_(boolean canOpenDoors) {
        this.f_26508_.m_77355_(canOpenDoors);
    }

    /** setCanPassDoors */
    public void m_26443_(boolean canPassDoors) {
        this.f_26508_.m_77351_(canPassDoors);
    }

    /** A flying mob always moves up and down toward the target. */
    @Override
    protected boolean canMoveVertically() {
        return true;
    }
}
