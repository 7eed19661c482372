// Stand-in for Minecraft: EntityDimensions, written from the mods' calls.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
    /** width */
    public final float f_20377_;
    /** height */
    public final float f_20378_;
    /** fixed: not changed by scaling */
    public final boolean f_20379_;

    public EntityDimensions(float width, float height, boolean fixed) {
        this.f_20377_ = width;
        this.f_20378_ = height;
        this.f_20379_ = fixed;
    }

    /** scalable */
    public static EntityDimensions m_20398_(float width, float height) {
        return new EntityDimensions(width, height, false);
    }

    /** fixed */
    public static EntityDimensions m_20395_(float width, float height) {
        return new EntityDimensions(width, height, true);
    }

    /** scale */
    public EntityDimensions m_20388_(float factor) {
        if (f_20379_ || factor == 1.0F) return this;
        return m_20398_(f_20377_ * factor, f_20378_ * factor);
    }

    /** makeBoundingBox: centred on x/z, standing on y */
    public AABB m_20393_(Vec3 pos) {
        double w = f_20377_ / 2.0D;
        return new AABB(pos.f_82479_ - w, pos.f_82480_, pos.f_82481_ - w, pos.f_82479_ + w, pos.f_82480_ + f_20378_, pos.f_82481_ + w);
    }
}
