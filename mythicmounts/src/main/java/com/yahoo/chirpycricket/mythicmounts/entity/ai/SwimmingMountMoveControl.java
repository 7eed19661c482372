/*
 * Moves a SwimmingMountEntity for its AI. While the operation is MOVE_TO and m_21573_().m_26571_()
 * is false, it turns the mount toward the wanted point through m_24991_ with a limit of 90, moves
 * its speed toward f_24978_ times the Attributes.f_22279_ value, and adds vertical velocity. In
 * any other case it sets speed to 0.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.SwimmingMountEntity;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;

public class SwimmingMountMoveControl extends MoveControl {
    private final SwimmingMountEntity mount;

    public SwimmingMountMoveControl(SwimmingMountEntity mount) {
        super(mount);
        this.mount = mount;
    }

   public void m_8126_() {
      if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !this.mount.m_21573_().m_26571_()) {
         double xDiff = this.f_24975_ - this.mount.m_20185_();
         double yDiff = this.f_24976_ - this.mount.m_20186_();
         double zDiff = this.f_24977_ - this.mount.m_20189_();
         double diffMagnitude = Mth.m_14116_((float) (xDiff * xDiff + yDiff * yDiff + zDiff * zDiff));
         yDiff /= diffMagnitude;
         float yaw = (float) (Mth.m_14136_(zDiff, xDiff) * (180F / (float) Math.PI)) - 90.0F;
         this.mount.m_146922_(this.m_24991_(this.mount.m_146908_(), yaw, 90.0F));
         this.mount.f_20883_ = this.mount.m_146908_();
         float speed = (float) (this.f_24978_ * this.mount.m_21133_(Attributes.f_22279_));
         this.mount.m_7910_(Mth.m_14179_(0.125F, this.mount.m_6113_(), speed));
         // yDiff is now the vertical share of the offset divided by its length, so with speed 0.2
         // and the target straight above, 5 × 0.2 × 1 × 0.1 adds 0.1 to the y velocity.
         this.mount.m_20256_(this.mount.m_20184_().m_82520_(0.0D, 5.0D * this.mount.m_6113_() * yDiff * 0.1D, 0.0D));
      } else {
         this.mount.m_7910_(0.0F);
      }
   }
}
