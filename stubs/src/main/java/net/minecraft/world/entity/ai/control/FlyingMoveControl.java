// Stand-in for Minecraft: FlyingMoveControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Moves the mob in three dimensions toward the wanted position, without gravity while moving. */
public class FlyingMoveControl extends MoveControl {
    private final int maxTurn;
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.maxTurn = maxTurn;
        this.hoversInPlace = hoversInPlace;
    }

    /**
     * tick: for a requested move, turns toward the target (at most maxTurn degrees), sets the speed from the
     * flying speed (movement speed on the ground) and the vertical input toward the target's height.
     * Without a request the inputs are 0 and gravity returns unless the mob hovers in place.
     */
    @Override
    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            this.f_24974_.m_20242_(true);
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
                this.f_24974_.m_21567_(0.0F);
                this.f_24974_.m_21564_(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, (float) this.maxTurn));
            double base = this.f_24974_.m_20096_() || this.f_24974_.m_21051_(Attributes.f_22280_) == null
                    ? this.f_24974_.m_21133_(Attributes.f_22279_) : this.f_24974_.m_21133_(Attributes.f_22280_);
            float speed = (float) (this.f_24978_ * base);
            this.f_24974_.m_7910_(speed);
            this.f_24974_.m_21567_(dy > 0.0D ? speed : -speed);
        } else {
            if (!this.hoversInPlace) {
                this.f_24974_.m_20242_(false);
            }
            this.f_24974_.m_21567_(0.0F);
            this.f_24974_.m_21564_(0.0F);
        }
    }
}
