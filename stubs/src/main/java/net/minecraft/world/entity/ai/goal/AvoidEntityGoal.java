// Stand-in for Minecraft: AvoidEntityGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** Runs away from the nearest entity of a class within maxDist: walking, sprinting when closer than 7 blocks. */
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    /** mob */
    protected final PathfinderMob f_25015_;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;
    /** toAvoid */
    protected T f_25016_;
    /** maxDist */
    protected final float f_25017_;
    /** avoidClass */
    protected final Class<T> f_25018_;
    private final Predicate<LivingEntity> avoidPredicate;
    private Vec3 fleeTo;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
        this(mob, avoidClass, maxDist, walkSpeed, sprintSpeed, e -> true);
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed, Predicate<LivingEntity> predicate) {
        this.f_25015_ = mob;
        this.f_25018_ = avoidClass;
        this.f_25017_ = maxDist;
        this.walkSpeedModifier = walkSpeed;
        this.sprintSpeedModifier = sprintSpeed;
        this.avoidPredicate = predicate;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /** canUse: an entity to avoid is within maxDist and a position farther from it than the mob is was found. */
    @Override
    public boolean m_8036_() {
        this.f_25016_ = null;
        double best = (double) this.f_25017_ * this.f_25017_;
        for (T e : this.f_25015_.m_9236_().m_45976_(this.f_25018_, this.f_25015_.m_20191_().m_82377_(this.f_25017_, 3.0D, this.f_25017_))) {
            double d = this.f_25015_.m_20280_(e);
            if (e != this.f_25015_ && e.m_6084_() && !e.m_5833_() && this.avoidPredicate.test(e) && d <= best) {
                best = d;
                this.f_25016_ = e;
            }
        }
        if (this.f_25016_ == null) return false;
        Vec3 pos = DefaultRandomPos.m_148407_(this.f_25015_, 16, 7, this.f_25016_.m_20182_());
        if (pos == null || this.f_25016_.m_20182_().m_82557_(pos) < this.f_25016_.m_20280_(this.f_25015_)) return false;
        this.fleeTo = pos;
        return true;
    }

    /** canContinueToUse: the run is under way. */
    @Override
    public boolean m_8045_() {
        return !this.f_25015_.m_21573_().m_26571_();
    }

    /** start: runs to the chosen position at walking speed. */
    @Override
    public void m_8056_() {
        this.f_25015_.m_21573_().m_26519_(this.fleeTo.f_82479_, this.fleeTo.f_82480_, this.fleeTo.f_82481_, this.walkSpeedModifier);
    }

    /** stop: forgets the entity. */
    @Override
    public void m_8041_() {
        this.f_25016_ = null;
    }

    /** tick: sprints while the entity is within 7 blocks, walks otherwise. */
    @Override
    public void m_8037_() {
        if (this.f_25016_ == null) return;
        this.f_25015_.m_21573_().m_26517_(this.f_25015_.m_20280_(this.f_25016_) < 49.0D ? this.sprintSpeedModifier : this.walkSpeedModifier);
    }
}
