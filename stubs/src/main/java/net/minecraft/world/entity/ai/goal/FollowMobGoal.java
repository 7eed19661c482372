// Stand-in for Minecraft: FollowMobGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

/** Follows a nearby mob of another class, keeping at least stopDistance away. */
public class FollowMobGoal extends Goal {
    private final Mob mob;
    private Mob followingMob;
    private final double speedModifier;
    private final float stopDistance;
    private final float areaSize;
    private int timeToRecalcPath;

    public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
        this.mob = mob;
        this.speedModifier = speed;
        this.stopDistance = stopDistance;
        this.areaSize = areaSize;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /** canUse: a mob of another class is within areaSize. */
    @Override
    public boolean m_8036_() {
        for (Mob other : this.mob.m_9236_().m_45976_(Mob.class, this.mob.m_20191_().m_82400_(this.areaSize))) {
            if (other != this.mob && other.getClass() != this.mob.getClass()) {
                this.followingMob = other;
                return true;
            }
        }
        return false;
    }

    /** canContinueToUse: the followed mob is alive and the walk is under way beyond stopDistance. */
    @Override
    public boolean m_8045_() {
        return this.followingMob != null && this.followingMob.m_6084_() && !this.mob.m_21573_().m_26571_()
                && this.mob.m_20280_(this.followingMob) > (double) (this.stopDistance * this.stopDistance);
    }

    /** start */
    @Override
    public void m_8056_() {
        this.timeToRecalcPath = 0;
    }

    /** stop: forgets the followed mob and stops moving. */
    @Override
    public void m_8041_() {
        this.followingMob = null;
        this.mob.m_21573_().m_26573_();
    }

    /** tick: looks at the followed mob and, every 10 ticks, heads for it while farther than stopDistance. */
    @Override
    public void m_8037_() {
        if (this.followingMob == null) return;
        this.mob.m_21563_().m_24960_(this.followingMob, 10.0F, 40.0F);
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (this.mob.m_20280_(this.followingMob) > (double) (this.stopDistance * this.stopDistance)) {
                this.mob.m_21573_().m_5624_(this.followingMob, this.speedModifier);
            } else {
                this.mob.m_21573_().m_26573_();
            }
        }
    }
}
