// Stand-in for Minecraft: MeleeAttackGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Chases the mob's target and hits it when in reach, at most once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextPathRecalculation;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speed;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /** canUse: the mob has a living target. */
    @Override
    public boolean m_8036_() {
        LivingEntity target = this.f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    /** start: heads for the target. */
    @Override
    public void m_8056_() {
        this.f_25540_.m_21573_().m_5624_(this.f_25540_.m_5448_(), this.speedModifier);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    /** stop: stops moving. */
    @Override
    public void m_8041_() {
        this.f_25540_.m_21573_().m_26573_();
    }

    /** tick: looks at the target, renews the chase every 10 ticks, and attacks when in reach and ready. */
    @Override
    public void m_8037_() {
        LivingEntity target = this.f_25540_.m_5448_();
        if (target == null) return;
        this.f_25540_.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (--this.ticksUntilNextPathRecalculation <= 0) {
            this.ticksUntilNextPathRecalculation = 10;
            this.f_25540_.m_21573_().m_5624_(target, this.speedModifier);
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        double reach = this.f_25540_.m_20205_() * 2.0F + target.m_20205_();
        if (this.ticksUntilNextAttack <= 0 && this.f_25540_.m_20280_(target) <= reach * reach) {
            this.ticksUntilNextAttack = 20;
            this.f_25540_.m_7327_(target);
        }
    }
}
