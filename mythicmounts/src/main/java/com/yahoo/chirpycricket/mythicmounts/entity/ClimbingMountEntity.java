/*
 * Moves a mount that can climb walls. While it is ridden, its facing values come from the
 * passenger, and a stored value f_30522_ is spent on one upward push and an optional forward push.
 * A push made while not m_20096_ but f_19862_ sets the climbing flag, and m_20096_ clears it.
 * While that flag is set, m_7840_ zeroes f_19789_ instead of calling the parent.
 */
package com.yahoo.chirpycricket.mythicmounts.entity;

import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import software.bernie.geckolib.core.animation.RawAnimation;

public class ClimbingMountEntity extends MountEntity {


    /**
     * Passes type, level and key straight to MountEntity, setting no climbing state here.
     */
    public ClimbingMountEntity(EntityType<? extends Horse> type, Level worldIn, Entities.EntityKey mountKey) {
        super(type, worldIn, mountKey);
    }

    //ridden movement; jumping against a wall while airborne makes the mount climb
    @Override
    public void m_7023_(Vec3 movementInput) {
        // A sitting mount travels once, with no input.
        if (getIsSitting()) {
            super.m_7023_(Vec3.f_82478_);
            return;
        }


        // Read once, so the unridden check near the end uses the same answer as the ridden block.
        boolean isBeingRidden = this.isBeingRidden();
        if (isBeingRidden) {
            LivingEntity passengerEntity = this.m_6688_();
            this.m_146922_(passengerEntity.m_146908_());
            this.f_19859_ = this.m_146908_();
            // The passenger's m_146909_ is halved before it is applied, so 40 becomes 20.
            this.m_146926_(passengerEntity.m_146909_() * 0.5F);
            this.m_19915_(this.m_146908_(), this.m_146909_());
            this.f_20883_ = this.m_146908_();
            this.f_20885_ = this.f_20883_;
            float passengerSidewaysSpeed = passengerEntity.f_20900_ * 0.5F;
            float passengerForwardSpeed = passengerEntity.f_20902_;


            // Zero or negative forward input is scaled to a quarter, so -1.0 becomes -0.25, and
            // f_30524_ is reset to 0.
            if (passengerForwardSpeed <= 0.0F) {
                passengerForwardSpeed *= 0.25F;
                this.f_30524_ = 0;
            }

            double upwardsVelocity = 0.3D;
            if (this.f_30522_ > 0.0F) {
                this.m_20184_();

                // This uses the same vertical formula as the grounded branch, but only this branch
                // sets the climbing flag, so repeated pushes against f_19862_ lift the mount.
                if (!this.m_20096_() && this.f_19862_) {
                    upwardsVelocity = m_30626_() * this.f_30522_ * m_20098_() + m_182332_();
                    Vec3 vec3 = this.m_20184_();
                    this.m_20334_(vec3.f_82479_, upwardsVelocity, vec3.f_82481_);
                    this.m_30655_(true);
                    this.f_19812_ = true;

                    if (!getIsClimbing()) setIsClimbing(true);

                } else if (m_20096_()) {
                    upwardsVelocity = m_30626_() * this.f_30522_ * m_20098_() + m_182332_();
                    Vec3 vec3 = this.m_20184_();
                    this.m_20334_(vec3.f_82479_, upwardsVelocity, vec3.f_82481_);
                    this.m_30655_(true);
                    this.f_19812_ = true;
                }

                // Adds a horizontal push along the facing: at yaw 0, sin is 0 and cos is 1, so
                // only Z grows, by 0.4 times f_30522_.
                if (passengerForwardSpeed > 0.0F) {
                    float sinYaw = Mth.m_14031_(this.m_146908_() * ((float)Math.PI / 180F));
                    float cosYaw = Mth.m_14089_(this.m_146908_() * ((float)Math.PI / 180F));
                    this.m_20256_(this.m_20184_().m_82520_(-0.4F * sinYaw * this.f_30522_, 0.0D, 0.4F * cosYaw * this.f_30522_));
                }

                // Cleared so that each stored f_30522_ value drives only one push.
                this.f_30522_ = 0.0F;
            }

            // Landing ends the climb, so m_7840_ goes back to the parent logic.
            if (this.m_20096_()) {
                setIsClimbing(false);
            }

            if (this.m_6109_()) {
                // Each fluid case applies a 0.02 input step and one move, then scales vertical
                // velocity by 0.8 for m_20069_ or 0.5 for m_20077_.
                if (this.m_20069_()) {
                    this.m_19920_(0.02F, movementInput);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.800000011920929D, 1.0D));
                } else if (this.m_20077_()) {
                    this.m_19920_(0.02F, movementInput);
                    this.m_6478_(MoverType.SELF, this.m_20184_());
                    this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.5D, 1.0D));
                }

                this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
                // The parent receives the passenger's halved sideways value and adjusted forward
                // value, keeping only the vertical part of movementInput.
                super.m_7023_(new Vec3(passengerSidewaysSpeed, movementInput.f_82480_, passengerForwardSpeed));
            } else if (passengerEntity instanceof Player) {
                // When m_6109_ is false and a Player rides, velocity is zeroed.
                this.m_20256_(Vec3.f_82478_);
            }

        }

        // Unridden movement is passed to the parent only where m_5776_ is false.
        if (!this.f_19853_.m_5776_() && !isBeingRidden) {
            super.m_7023_(movementInput);
        }

        this.m_21043_(this, false);
    }

    @Override
    public RawAnimation getClimbAnimation() {
        return RawAnimation.begin().thenLoop("animation.mount.climb");
    }

    @Override
    protected void m_7840_(double heightDifference, boolean onGround, BlockState landedState, BlockPos landedPosition) {
        // While the climbing flag is set, f_19789_ is zeroed and the parent method is skipped;
        // otherwise the parent handles the call unchanged.
        if (getIsClimbing()) this.f_19789_ = 0.0F;
        else super.m_7840_(heightDifference, onGround, landedState, landedPosition);
    }

}
