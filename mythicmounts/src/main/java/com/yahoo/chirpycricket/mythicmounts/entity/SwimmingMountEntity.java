/*
 * Drives a mount that swaps in SwimmingMountMoveControl and SwimmingMountNavigation, adds two
 * water goals, and overrides m_7023_ so a rider steers it from their own yaw, pitch and input. The
 * ridden path folds rider input and pitch into a (sideways, vertical, forward) vector for the
 * parent m_7023_. Unridden movement goes through swimTravel or the parent, and only when m_5776_()
 * is false. Jump handling reads and zeroes the inherited f_30522_.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.entity.ai.MountGoals;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.SwimmingMountMoveControl;
import com.yahoo.chirpycricket.mythicmounts.entity.ai.SwimmingMountNavigation;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;

public class SwimmingMountEntity extends MountEntity {

    /**
     * When true, the rider-driven step in m_7023_ passes m_20184_().m_82541_() with its y scaled
     * by 0.5 to m_6478_ instead of the plain velocity; it starts false and nothing in this class
     * changes it.
     */
    protected boolean shouldSlowOutsideWater = false;

    public SwimmingMountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey) {
        super(type, worldIn, mountKey, false);
        // Gives BlockPathTypes.WATER a value of 0.0 through m_21441_, to go with the amphibious
        // navigation built in m_6037_.
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Overwrites whatever the parent constructor left in f_21342_, so the mount's move control
        // is SwimmingMountMoveControl.
        this.f_21342_ = new SwimmingMountMoveControl(this);
    }

    public boolean rideableUnderWater() {
        return true;
    }

    public boolean m_6040_() {
        return true;
    }

    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(3, new MountGoals.WanderInWaterGoal(this, 1.0));
        this.f_21345_.m_25352_(7, new MountGoals.SwimRandomlyGoal(this, 1.0));
    }

    public void m_7023_(Vec3 travelVector) {
        boolean isBeingRidden = this.m_217005_() && this.m_30614_() && this.m_6254_();
        // A ridden mount out of water runs the parent travel and returns. An unridden mount is
        // moved at the end of this method.
        if (isBeingRidden && !this.m_20069_()) {

            super.m_7023_(travelVector);
            return;
        }
        if (isBeingRidden) {
            LivingEntity passengerEntity = this.m_6688_();

            //set rotation
            this.m_146922_(passengerEntity.m_146908_());
            this.f_19859_ = this.m_146908_();
            this.m_146926_(passengerEntity.m_146909_() * 0.5f);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20883_ = this.m_146908_();
            this.f_20885_ = this.f_20883_;

            float passengerSidewaysSpeed = passengerEntity.f_20900_ * 0.5f;
            float passengerForwardSpeed = passengerEntity.f_20902_;
            // Zero or backward input is cut to a quarter, so -1 becomes -0.25, and f_30524_ is
            // reset to 0; sideways input was already halved, so 1 became 0.5.
            if (passengerForwardSpeed <= 0.0f) {
                passengerForwardSpeed *= 0.25f;
                this.f_30524_ = 0;
            }
            // swimSpeed feeds only the pitch-driven vertical term further down.
            double swimSpeed = this.m_6113_() * this.m_271981_(this.f_19796_::m_188500_) * 200;

            //handle jump
            double upwardsVelocity = 0.3D;
            // Both jump branches consume f_30522_ by zeroing it: the m_20096_ branch sets the y
            // velocity outright and may add a push along the yaw, while the m_20069_ branch
            // rescales m_82541_ of the velocity with y multiplied by 2 times upwardsVelocity.
            if (this.f_30522_ > 0.0f && this.m_20096_()) {
                Vec3 velocity = this.m_20184_();
                upwardsVelocity = this.m_6118_() * (double)this.f_30522_ * this.m_285755_();
                if (this.m_21023_(MobEffects.f_19603_)) {
                    // Each amplifier step adds 0.1, so amplifier 1 adds 0.2 on top of the jump
                    // value.
                    upwardsVelocity += (this.m_21124_(MobEffects.f_19603_).m_19564_() + 1) * 0.1f;
                }
                this.m_20334_(velocity.f_82479_, upwardsVelocity, velocity.f_82481_);
                this.f_19812_ = true;
                if (passengerForwardSpeed > 0.0f) {
                    // Only a forward-moving rider gets the push; at yaw 0 with f_30522_ 1 it adds
                    // (0, 0, 0.4) to velocity, and at yaw 90 it adds (-0.4, 0, 0).
                    float sin = Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180));
                    float cos = Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180));
                    this.m_20256_(this.m_20184_().m_82520_(-0.4f * sin * this.f_30522_, 0.0D, 0.4f * cos * this.f_30522_));
                }
                this.f_30522_ = 0.0f;
            }
            else if (this.f_30522_ > 0.0f && this.m_20069_()) {
                Vec3 velocity = this.m_20184_();
                upwardsVelocity = this.m_6118_() * (double)this.f_30522_ * this.m_285755_();
                this.m_20256_(velocity.m_82541_().m_82542_(1,2 * upwardsVelocity, 1));
                this.f_19812_ = true;
                this.f_30522_ = 0.0f;
            }
            // Rider input becomes movement only when m_6109_() is true; otherwise a Player rider
            // has velocity set to Vec3.f_82478_, and the server block below moves nothing for a
            // ridden mount.
            if (this.m_6109_()) {
                //Handle movement when controlled locally
                if (this.m_20077_()) {
                    this.m_19920_(0.02f, travelVector);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    this.m_20256_(this.m_20184_().m_82542_(1, 0.5, 1));
                }
                //Handle movement in water while the rider steers
                if (this.m_20069_() && (Mth.m_14154_(passengerForwardSpeed) > 0.0f || Mth.m_14154_(passengerSidewaysSpeed) > 0.0f)) {
                    if (this.m_20069_() && this.shouldSlowOutsideWater) {
                        this.m_19920_(0.02f, travelVector);
                        this.m_6478_(MoverType.SELF, this.m_20184_().m_82541_().m_82542_(1, 0.5, 1));
                        this.m_20256_(this.m_20184_());
                    } else {
                        this.m_19920_(0.02f, travelVector);
                        this.m_6478_(MoverType.SELF, this.m_20184_());
                        this.m_20256_(this.m_20184_());
                    }
                }
                this.m_7910_((float)this.m_21133_(Attributes.f_22279_) * 6.0F);

                //vertical movement from the rider's pitch
                double upDown = 0;
                // Rider pitch below -10 climbs. For example, pitch -45 with forward 1 and
                // swimSpeed 0.2 gives upDown = 0.5 * 0.2 = 0.1. Below -30, forward drive
                // drops to 10%.
                if (passengerEntity.m_146909_() < -10.0) {
                    //going upwards
                    upDown = (passengerEntity.m_146909_() / 90.0f) * (-swimSpeed) * passengerForwardSpeed;
                    if (passengerEntity.m_146909_() < -30.0) {
                        passengerForwardSpeed = 0.1f * passengerForwardSpeed;
                    }
                } else if (passengerEntity.m_146909_() > 20.0) {
                    //dive
                    upDown = 0.05 * (-swimSpeed) * passengerForwardSpeed;
                    // Pitch above 20 dives at a fixed rate that ignores steepness: forward 1 and
                    // swimSpeed 0.2 give upDown -0.01, and forward drive drops to 10%. Pitch from
                    // -10 to 20 leaves upDown at 0.
                    passengerForwardSpeed = 0.1f * passengerForwardSpeed;
                }
                Vec3 swimVector = new Vec3(passengerSidewaysSpeed, upDown, passengerForwardSpeed);
                super.m_7023_(swimVector);
            } else if (passengerEntity instanceof Player) {
                this.m_20256_(Vec3.f_82478_);
            }
        }


        // A ridden mount reaches this check too but matches neither branch.
        if (!this.m_9236_().m_5776_()) {
            if (!isBeingRidden && !this.m_20069_()) {
                super.m_7023_(travelVector);
            } else if (!isBeingRidden && this.m_20069_()) {
                this.swimTravel(travelVector);
            }
        }

        // Runs after every path except the early return at the top, which skips it.
        this.m_267651_(false);

    }

    @Override
    protected float m_6108_() {
        return .8F;
    }

    /**
     * Passes travelVector to m_19920_ with 0.1, moves by the velocity, then scales it by 0.75 each
     * call, so 0.4 falls to 0.3; with no m_5448_() it also subtracts 0.005 from y. If m_21515_()
     * or m_20069_() is false it defers to the parent m_7023_.
     */
    public void swimTravel(Vec3 travelVector) {
        if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(0.1F, travelVector);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.75D));
            if (this.m_5448_() == null) {
                this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.m_7023_(travelVector);
        }
    }
    protected PathNavigation m_6037_(Level world) {
        return new SwimmingMountNavigation(this, world);
    }
}
