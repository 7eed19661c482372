// Stand-in for Minecraft: NearestAttackableTargetGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Now and then (1 in randomInterval ticks) targets the nearest entity of a class within follow range that passes the conditions. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    /** targetType */
    protected final Class<T> f_26048_;
    /** randomInterval */
    protected final int f_26049_;
    /** target */
    protected LivingEntity f_26050_;
    /** targetConditions */
    protected TargetingConditions f_26051_;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        super(mob, mustSee);
        this.f_26048_ = targetType;
        this.f_26049_ = randomInterval;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
        this.f_26051_ = TargetingConditions.m_148352_().m_26888_(selector);
    }

    /** canUse: the interval roll passes and a target was found. */
    @Override
    public boolean m_8036_() {
        if (this.f_26049_ > 0 && this.f_26135_.m_217043_().m_188503_(this.f_26049_) != 0) return false;
        this.m_26073_();
        return this.f_26050_ != null;
    }

    /** findTarget: the nearest entity of the class within follow range passing the conditions, or null. */
    protected void m_26073_() {
        double range = this.m_7623_();
        this.f_26051_.m_26883_(range);
        this.f_26050_ = null;
        double best = Double.MAX_VALUE;
        for (T e : this.f_26135_.m_9236_().m_45976_(this.f_26048_, this.f_26135_.m_20191_().m_82377_(range, 4.0D, range))) {
            double d = this.f_26135_.m_20280_(e);
            if (d < best && this.f_26051_.m_26885_(this.f_26135_, e)) {
                best = d;
                this.f_26050_ = e;
            }
        }
    }

    /** start: makes the found entity the mob's target. */
    @Override
    public void m_8056_() {
        this.f_26135_.m_6710_(this.f_26050_);
        super.m_8056_();
    }
}
