// Stand-in for Minecraft: BreedGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.Level;

/** An animal in love walks to the nearest partner in love it can mate with; after 60 ticks close by they breed. */
public class BreedGoal extends Goal {
    private static final TargetingConditions PARTNER_TARGETING = TargetingConditions.m_148353_().m_26883_(8.0D).m_148355_();
    /** animal */
    protected final Animal f_25113_;
    private final Class<? extends Animal> partnerClass;
    /** level */
    protected final Level f_25114_;
    /** partner */
    protected Animal f_25115_;
    private int loveTime;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speed, Class<? extends Animal> partnerClass) {
        this.f_25113_ = animal;
        this.f_25114_ = animal.m_9236_();
        this.partnerClass = partnerClass;
        this.speedModifier = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    /** canUse: the animal is in love and a free partner was found. */
    @Override
    public boolean m_8036_() {
        if (!this.f_25113_.m_27593_()) return false;
        this.f_25115_ = this.getFreePartner();
        return this.f_25115_ != null;
    }

    /** canContinueToUse: the partner is alive and in love, and fewer than 60 ticks have passed. */
    @Override
    public boolean m_8045_() {
        return this.f_25115_ != null && this.f_25115_.m_6084_() && this.f_25115_.m_27593_() && this.loveTime < 60;
    }

    /** stop: forgets the partner. */
    @Override
    public void m_8041_() {
        this.f_25115_ = null;
        this.loveTime = 0;
    }

    /** tick: looks at and walks to the partner; after 60 ticks within 3 blocks, breeds. */
    @Override
    public void m_8037_() {
        this.f_25113_.m_21563_().m_24960_(this.f_25115_, 10.0F, 40.0F);
        this.f_25113_.m_21573_().m_5624_(this.f_25115_, this.speedModifier);
        ++this.loveTime;
        if (this.loveTime >= m_183277_(60) && this.f_25113_.m_20280_(this.f_25115_) < 9.0D) {
            this.m_8026_();
        }
    }

    private Animal getFreePartner() {
        List<? extends Animal> list = this.f_25114_.m_45971_(this.partnerClass, PARTNER_TARGETING, this.f_25113_, this.f_25113_.m_20191_().m_82400_(8.0D));
        double best = Double.MAX_VALUE;
        Animal found = null;
        for (Animal other : list) {
            if (this.f_25113_.m_7848_(other) && this.f_25113_.m_20280_(other) < best) {
                found = other;
                best = this.f_25113_.m_20280_(other);
            }
        }
        return found;
    }

    /** breed: the animal and its partner make a child (server side only). */
    protected void m_8026_() {
        if (this.f_25114_ instanceof ServerLevel serverLevel) {
            this.f_25113_.m_27563_(serverLevel, this.f_25115_);
        }
    }
}
