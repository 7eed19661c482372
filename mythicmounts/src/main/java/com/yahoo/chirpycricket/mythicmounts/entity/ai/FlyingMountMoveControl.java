/*
 * Steers a FlyingMountEntity while getIsFlying() is true and otherwise defers to the parent
 * MoveControl. In flight, a MOVE_TO request periodically tests the straight line to the wanted
 * position with isPathClear, then either nudges velocity toward it or switches to WAIT. Yaw then
 * follows the velocity, or faces the m_5448_() target when one is within range.
 */
package com.yahoo.chirpycricket.mythicmounts.entity.ai;

import com.yahoo.chirpycricket.mythicmounts.entity.FlyingMountEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlyingMountMoveControl extends MoveControl {
    private final FlyingMountEntity mount;
    /**
     * Decremented on each flight tick during MOVE_TO; once it was at or below 0 it gets
     * m_188503_(5) + 2 added, which, if that call returns 0 to 4, spaces path checks 2 to 6 ticks
     * apart.
     */
    private int collisionCheckCooldown;

    public FlyingMountMoveControl(FlyingMountEntity entity) {
        super(entity);
        this.mount = entity;
    }

    public void m_8126_() {
        if (!mount.getIsFlying()) {
            super.m_8126_();
            return;
        }
        flyingTick();
    }

    public void flyingTick() {
        if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
            if (this.collisionCheckCooldown-- <= 0) {
                this.collisionCheckCooldown += this.mount.m_217043_().m_188503_(5) + 2;
                Vec3 vec3d = new Vec3(this.f_24975_ - this.mount.m_20185_(), this.f_24976_ - this.mount.m_20186_(), this.f_24977_ - this.mount.m_20189_());
                double distance = vec3d.m_82553_();
                vec3d = vec3d.m_82541_();
                if (this.isPathClear(vec3d, Mth.m_14165_(distance))) {
                    // The 0.1 nudge is added only on check ticks, not on every tick.
                    this.mount.m_20256_(this.mount.m_20184_().m_82549_(vec3d.m_82559_(new Vec3(0.1D, 0.1D, 0.1D))));
                } else {
                    this.f_24981_ = MoveControl.Operation.WAIT;
                }
            }
        }
        if (mount.m_5448_() == null)
        {
            Vec3 velo = mount.m_20184_();
            mount.m_146922_(-((float) Mth.m_14136_(velo.f_82479_, velo.f_82481_)) * (180F / (float)Math.PI));
            mount.f_20883_ = mount.m_146908_();
        }
        else
        {
            LivingEntity livingentity = mount.m_5448_();
            // 4096 is 64 squared, the square of the follow range.
            if (livingentity.m_20280_(mount) < 4096.0D) {
                double dx = livingentity.m_20185_() - mount.m_20185_();
                double dz = livingentity.m_20189_() - mount.m_20189_();
                mount.m_146922_(-((float)Mth.m_14136_(dx, dz) * (180F / (float)Math.PI)));
                mount.f_20883_ = mount.m_146908_();
            }
        }
    }

    /**
     * Slides the bounding box along direction once per step for i from 1 to steps - 1, failing as
     * soon as m_45756_ rejects the moved box or the block at its center is one of the two tested
     * blocks; steps of 1 or less return true with no checks.
     */
    private boolean isPathClear(Vec3 direction, int steps) {
        AABB box = this.mount.m_20191_();
        for(int i = 1; i < steps; ++i) {
            box = box.m_82383_(direction);
            if (!this.mount.m_9236_().m_45756_(this.mount, box)) {
                return false;
            }
            // The int casts truncate toward zero, so a center x of -0.5 gives block x 0.
            Vec3i center = new Vec3i((int)box.m_82399_().f_82479_, (int)box.m_82399_().f_82480_, (int)box.m_82399_().f_82481_);
            if (this.mount.m_9236_().m_8055_(new BlockPos(center)).m_60713_(Blocks.f_49990_)) return false;
            if (this.mount.m_9236_().m_8055_(new BlockPos(center)).m_60713_(Blocks.f_49991_)) return false;
        }
        return true;
    }
}
