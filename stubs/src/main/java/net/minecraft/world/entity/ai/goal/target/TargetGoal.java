// Stand-in for Minecraft: TargetGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

/** Base of goals that choose the mob's target; keeps the target while it stays valid and within follow range. */
public abstract class TargetGoal extends Goal {
    /** mob */
    protected final Mob f_26135_;
    /** mustSee */
    protected final boolean f_26136_;
    /** targetMob */
    protected LivingEntity f_26137_;

    public TargetGoal(Mob mob, boolean mustSee) {
        this.f_26135_ = mob;
        this.f_26136_ = mustSee;
    }

    /** canContinueToUse: a target is set, alive and within follow range; it is kept as the mob's target. */
    @Override
    public boolean m_8045_() {
        LivingEntity target = this.f_26135_.m_5448_();
        if (target == null) target = this.f_26137_;
        if (target == null || !target.m_6084_()) return false;
        double range = this.m_7623_();
        if (this.f_26135_.m_20280_(target) > range * range) return false;
        this.f_26135_.m_6710_(target);
        return true;
    }

    /** getFollowDistance: the mob's follow range attribute (16 when it has none). */
    protected double m_7623_() {
        AttributeInstance followRange = this.f_26135_.m_21051_(Attributes.f_22277_);
        return followRange == null ? 16.0D : followRange.m_22135_();
    }

    /** stop: clears the mob's target. */
    @Override
    public void m_8041_() {
        this.f_26135_.m_6710_(null);
        this.f_26137_ = null;
    }

    /** canAttack: the target passes the conditions as seen from the mob. */
    protected boolean m_26150_(LivingEntity target, TargetingConditions conditions) {
        return target != null && conditions.m_26885_(this.f_26135_, target);
    }
}
