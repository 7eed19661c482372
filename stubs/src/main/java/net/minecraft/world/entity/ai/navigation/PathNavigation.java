// Stand-in for Minecraft: PathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.level.pathfinder.PathFinder;

/**
 * Holds a target (a position or an entity) and a speed, and heads straight for it: each tick it asks the
 * mob's move control to move to the target. It is done when the mob is within about a block of the target
 * (and at its height, when it can move up and down), or when the time allowed for the trip (2 seconds plus
 * 1 second a block) runs out.
 */
public abstract class PathNavigation {
    /** mob */
    protected final Mob f_26494_;
    /** level */
    protected final Level f_26495_;
    /** nodeEvaluator */
    protected NodeEvaluator f_26508_;
    private final PathFinder pathFinder;
    private double speedModifier;
    private boolean hasTarget;
    private double targetX;
    private double targetY;
    private double targetZ;
    private Entity targetEntity;
    private int ticksLeft;

    public PathNavigation(Mob mob, Level level) {
        this.f_26494_ = mob;
        this.f_26495_ = level;
        this.pathFinder = this.m_5532_(256);
    }

    /** createPathFinder: installs the node evaluator and builds the path finder on it. */
    protected abstract PathFinder m_5532_(int maxVisitedNodes);

    /** moveTo: heads for the position at the speed factor; true when accepted. */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.targetEntity = null;
        setTarget(x, y, z, speed);
        return true;
    }

    /** moveTo: heads for the entity (following it as it moves) at the speed factor; true when accepted. */
    public boolean m_5624_(Entity entity, double speed) {
        setTarget(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
        this.targetEntity = entity;
        return true;
    }

    private void setTarget(double x, double y, double z, double speed) {
        this.hasTarget = true;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speedModifier = speed;
        double dx = x - this.f_26494_.m_20185_();
        double dy = y - this.f_26494_.m_20186_();
        double dz = z - this.f_26494_.m_20189_();
        double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
        this.ticksLeft = 40 + (int) (dist * 20.0D);
    }

    /** setSpeedModifier: changes the speed factor of the current trip. */
    public void m_26517_(double speed) {
        this.speedModifier = speed;
    }

    /** isDone: whether there is no trip under way. */
    public boolean m_26571_() {
        return !this.hasTarget;
    }

    /** stop: ends the current trip. */
    public void m_26573_() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    /** setCanFloat: whether paths may float on water. */
    public void m_7008_(boolean canFloat) {
        this.f_26508_.m_77358_(canFloat);
    }

    /** isStableDestination: whether a mob can stand at the position (the block below is not air). */
    public boolean m_6342_(BlockPos pos) {
        return !this.f_26495_.m_8055_(pos.m_7495_()).m_60795_();
    }

    /** Whether the mob can move up and down toward the target now (while swimming); otherwise height is not required. */
    protected boolean canMoveVertically() {
        return this.f_26494_.m_20069_();
    }

    /** tick: follows a moving target, ends the trip when reached or out of time, else asks the move control to move on. */
    public void m_7638_() {
        if (!this.hasTarget) return;
        if (this.targetEntity != null) {
            if (!this.targetEntity.m_6084_()) {
                m_26573_();
                return;
            }
            this.targetX = this.targetEntity.m_20185_();
            this.targetY = this.targetEntity.m_20186_();
            this.targetZ = this.targetEntity.m_20189_();
        }
        double dx = this.targetX - this.f_26494_.m_20185_();
        double dy = this.targetY - this.f_26494_.m_20186_();
        double dz = this.targetZ - this.f_26494_.m_20189_();
        double reach = Math.max(1.0D, this.f_26494_.m_20205_());
        boolean levelReached = !this.canMoveVertically() || Math.abs(dy) < 1.5D;
        if ((dx * dx + dz * dz < reach * reach && levelReached) || --this.ticksLeft <= 0) {
            m_26573_();
            return;
        }
        this.f_26494_.m_21566_().m_6849_(this.targetX, this.targetY, this.targetZ, this.speedModifier);
    }
}
