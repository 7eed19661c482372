// Stand-in for Minecraft: RandomStrollGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** Now and then (1 in interval ticks) walks to a random nearby position. */
public class RandomStrollGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25725_;
    /** wantedX */
    protected double f_25726_;
    /** wantedY */
    protected double f_25727_;
    /** wantedZ */
    protected double f_25728_;
    /** speedModifier */
    protected final double f_25729_;
    /** interval */
    protected int f_25730_;
    /** forceTrigger */
    protected boolean f_25731_;
    private final boolean checkNoActionTime;

    public RandomStrollGoal(PathfinderMob mob, double speed) {
        this(mob, speed, 120);
    }

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
        this(mob, speed, interval, true);
    }

    public RandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
        this.f_25725_ = mob;
        this.f_25729_ = speed;
        this.f_25730_ = interval;
        this.checkNoActionTime = checkNoActionTime;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /** canUse: not ridden, triggered (forced or by a 1 in interval roll) and a position was found. */
    @Override
    public boolean m_8036_() {
        if (this.f_25725_.m_20160_()) return false;
        if (!this.f_25731_ && this.f_25725_.m_217043_().m_188503_(m_186073_(this.f_25730_)) != 0) return false;
        Vec3 pos = this.m_7037_();
        if (pos == null) return false;
        this.f_25726_ = pos.f_82479_;
        this.f_25727_ = pos.f_82480_;
        this.f_25728_ = pos.f_82481_;
        this.f_25731_ = false;
        return true;
    }

    /** canContinueToUse: the walk is under way and the mob is not ridden. */
    @Override
    public boolean m_8045_() {
        return !this.f_25725_.m_21573_().m_26571_() && !this.f_25725_.m_20160_();
    }

    /** start: asks navigation to walk to the chosen position. */
    @Override
    public void m_8056_() {
        this.f_25725_.m_21573_().m_26519_(this.f_25726_, this.f_25727_, this.f_25728_, this.f_25729_);
    }

    /** stop: ends the walk. */
    @Override
    public void m_8041_() {
        this.f_25725_.m_21573_().m_26573_();
        super.m_8041_();
    }

    /** getPosition: a random position within 10 blocks across and 7 up or down, or null. */
    protected Vec3 m_7037_() {
        return DefaultRandomPos.m_148403_(this.f_25725_, 10, 7);
    }

    /** trigger: makes the next canUse check skip the interval roll. */
    public void m_25751_() {
        this.f_25731_ = true;
    }

}
