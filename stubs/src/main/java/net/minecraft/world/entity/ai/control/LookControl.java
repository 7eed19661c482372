// Stand-in for Minecraft: LookControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head toward a requested point. */
public class LookControl {
    protected final Mob mob;
    protected float yMaxRotSpeed;
    protected float xMaxRotAngle;
    protected int lookAtCooldown;
    protected double wantedX;
    protected double wantedY;
    protected double wantedZ;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    /** setLookAt: look at an entity's eyes, turning at most the given degrees a tick. */
    public void m_24960_(Entity entity, float yMax, float xMax) {
        this.m_24950_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), yMax, xMax);
    }

    /** setLookAt: look at a point at default turn speeds. */
    public void m_24946_(double x, double y, double z) {
        this.m_24950_(x, y, z, 10.0F, 40.0F);
    }

    /** setLookAt: look at a point, turning at most the given degrees a tick. */
    public void m_24950_(double x, double y, double z, float yMax, float xMax) {
        this.wantedX = x;
        this.wantedY = y;
        this.wantedZ = z;
        this.yMaxRotSpeed = yMax;
        this.xMaxRotAngle = xMax;
        this.lookAtCooldown = 2;
    }

    /** isLookingAtTarget: whether a look request is active. */
    public boolean m_186069_() {
        return this.lookAtCooldown > 0;
    }

    /** tick: while a request is active, turns head yaw and pitch toward the point. */
    public void m_8128_() {
        if (this.lookAtCooldown > 0) {
            this.lookAtCooldown--;
            double dx = this.wantedX - this.mob.m_20185_();
            double dy = this.wantedY - this.mob.m_20188_();
            double dz = this.wantedZ - this.mob.m_20189_();
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            float pitch = (float) (-(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI)));
            this.mob.f_20885_ = turn(this.mob.f_20885_, yaw, this.yMaxRotSpeed);
            this.mob.m_146926_(turn(this.mob.m_146909_(), pitch, this.xMaxRotAngle));
        }
    }

    private static float turn(float from, float to, float maxChange) {
        float delta = (to - from) % 360.0F;
        if (delta >= 180.0F) delta -= 360.0F;
        if (delta < -180.0F) delta += 360.0F;
        return from + Math.max(-maxChange, Math.min(maxChange, delta));
    }
}
