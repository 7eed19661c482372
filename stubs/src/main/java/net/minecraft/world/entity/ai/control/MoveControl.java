// Stand-in for Minecraft: MoveControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

/** Turns the mob toward a wanted position and sets its forward speed. */
public class MoveControl {
    public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }

    /** mob */
    protected final Mob f_24974_;
    /** wantedX */
    protected double f_24975_;
    /** wantedY */
    protected double f_24976_;
    /** wantedZ */
    protected double f_24977_;
    /** speedModifier */
    protected double f_24978_;
    /** operation */
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) {
        this.f_24974_ = mob;
    }

    /** hasWanted: whether a move is requested. */
    public boolean m_24995_() {
        return this.f_24981_ == Operation.MOVE_TO;
    }

    /** setWantedPosition: requests a move to the position at the speed factor. */
    public void m_6849_(double x, double y, double z, double speed) {
        this.f_24975_ = x;
        this.f_24976_ = y;
        this.f_24977_ = z;
        this.f_24978_ = speed;
        this.f_24981_ = Operation.MOVE_TO;
    }

    /** getWantedX */
    public double m_25000_() {
        return this.f_24975_;
    }

    /** getWantedY */
    public double m_25001_() {
        return this.f_24976_;
    }

    /** getWantedZ */
    public double m_25002_() {
        return this.f_24977_;
    }

    /**
     * tick: for a requested move, turns the mob toward the wanted position (at most 90 degrees a tick),
     * sets its speed to movement speed times the speed factor and jumps when the position is a block or
     * more above; the request is consumed (navigation renews it each tick). Otherwise the forward input is 0.
     */
    public void m_8126_() {
        if (this.f_24981_ == Operation.MOVE_TO) {
            this.f_24981_ = Operation.WAIT;
            double dx = this.f_24975_ - this.f_24974_.m_20185_();
            double dy = this.f_24976_ - this.f_24974_.m_20186_();
            double dz = this.f_24977_ - this.f_24974_.m_20189_();
            if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
                this.f_24974_.m_21564_(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), yaw, 90.0F));
            this.f_24974_.m_7910_((float) (this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
            if (dy >= 1.0D && dx * dx + dz * dz < 1.0D) {
                this.f_24974_.m_21569_().m_24901_();
            }
        } else {
            this.f_24974_.m_21564_(0.0F);
        }
    }

    /** rotlerp: turns from one angle toward another by at most maxChange degrees. */
    protected float m_24991_(float from, float to, float maxChange) {
        float delta = (to - from) % 360.0F;
        if (delta >= 180.0F) delta -= 360.0F;
        if (delta < -180.0F) delta += 360.0F;
        delta = Math.max(-maxChange, Math.min(maxChange, delta));
        return from + delta;
    }
}
