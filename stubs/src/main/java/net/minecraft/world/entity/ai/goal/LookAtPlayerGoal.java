// Stand-in for Minecraft: LookAtPlayerGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Now and then (chance per tick) looks at the nearest entity of a class for 40 to 79 ticks. */
public class LookAtPlayerGoal extends Goal {
    /** mob */
    protected final Mob f_25512_;
    /** lookAt */
    protected Entity f_25513_;
    /** lookDistance */
    protected final float f_25514_;
    private int lookTime;
    /** probability */
    protected final float f_25516_;
    /** lookAtType */
    protected final Class<? extends LivingEntity> f_25517_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this(mob, lookAtType, lookDistance, 0.02F);
    }

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance, float probability) {
        this.f_25512_ = mob;
        this.f_25517_ = lookAtType;
        this.f_25514_ = lookDistance;
        this.f_25516_ = probability;
        this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
    }

    /** canUse: the chance roll passes and an entity of the class (other than the mob) is within the distance. */
    @Override
    public boolean m_8036_() {
        if (this.f_25512_.m_217043_().m_188501_() >= this.f_25516_) return false;
        this.f_25513_ = null;
        double best = (double) this.f_25514_ * this.f_25514_;
        for (LivingEntity e : this.f_25512_.m_9236_().m_45976_(this.f_25517_, this.f_25512_.m_20191_().m_82377_(this.f_25514_, 3.0D, this.f_25514_))) {
            double d = this.f_25512_.m_20280_(e);
            if (e != this.f_25512_ && e.m_6084_() && d <= best) {
                best = d;
                this.f_25513_ = e;
            }
        }
        return this.f_25513_ != null;
    }

    /** canContinueToUse: the entity is alive, within the distance, and time is left. */
    @Override
    public boolean m_8045_() {
        return this.f_25513_ != null && this.f_25513_.m_6084_()
                && this.f_25512_.m_20280_(this.f_25513_) <= (double) (this.f_25514_ * this.f_25514_) && this.lookTime > 0;
    }

    /** start: looks for 40 to 79 ticks. */
    @Override
    public void m_8056_() {
        this.lookTime = 40 + this.f_25512_.m_217043_().m_188503_(40);
    }

    /** stop: forgets the entity. */
    @Override
    public void m_8041_() {
        this.f_25513_ = null;
    }

    /** tick: looks at the entity's eyes. */
    @Override
    public void m_8037_() {
        if (this.f_25513_ != null && this.f_25513_.m_6084_()) {
            this.f_25512_.m_21563_().m_24946_(this.f_25513_.m_20185_(), this.f_25513_.m_20188_(), this.f_25513_.m_20189_());
            --this.lookTime;
        }
    }
}
