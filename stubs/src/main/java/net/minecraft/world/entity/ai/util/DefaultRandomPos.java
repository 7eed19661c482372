// Stand-in for Minecraft: DefaultRandomPos, written from the mods' calls.
package net.minecraft.world.entity.ai.util;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Random positions around a mob, anywhere in a box, toward a point or away from a point. */
public class DefaultRandomPos {
    /** getPos: a random position within horizontal and vertical ranges of the mob. */
    public static Vec3 m_148403_(PathfinderMob mob, int horizontal, int vertical) {
        RandomSource random = mob.m_217043_();
        double dx = random.m_188503_(2 * horizontal + 1) - horizontal;
        double dy = random.m_188503_(2 * vertical + 1) - vertical;
        double dz = random.m_188503_(2 * horizontal + 1) - horizontal;
        return new Vec3(Math.floor(mob.m_20185_() + dx) + 0.5D, Math.floor(mob.m_20186_() + dy), Math.floor(mob.m_20189_() + dz) + 0.5D);
    }

    /**
     * getPosTowards: a random position up to the horizontal range from the mob, in the direction of the point
     * turned by a random angle within maxAngle/2 (radians) either way, at a random height within the vertical range.
     */
    public static Vec3 m_148412_(PathfinderMob mob, int horizontal, int vertical, Vec3 towards, double maxAngle) {
        double angle = Math.atan2(towards.f_82481_ - mob.m_20189_(), towards.f_82479_ - mob.m_20185_());
        return inDirection(mob, horizontal, vertical, angle, maxAngle);
    }

    /** getPosAway: a random position up to the horizontal range from the mob, in the direction away from the point. */
    public static Vec3 m_148407_(PathfinderMob mob, int horizontal, int vertical, Vec3 awayFrom) {
        double angle = Math.atan2(mob.m_20189_() - awayFrom.f_82481_, mob.m_20185_() - awayFrom.f_82479_);
        return inDirection(mob, horizontal, vertical, angle, Math.PI / 2.0D);
    }

    static Vec3 inDirection(PathfinderMob mob, int horizontal, int vertical, double angle, double maxAngle) {
        RandomSource random = mob.m_217043_();
        double turned = angle + (random.m_188500_() - 0.5D) * Math.min(maxAngle, 2.0D * Math.PI);
        double dist = 1.0D + random.m_188500_() * Math.max(0, horizontal - 1);
        double dy = random.m_188503_(2 * vertical + 1) - vertical;
        return new Vec3(Math.floor(mob.m_20185_() + Math.cos(turned) * dist) + 0.5D, Math.floor(mob.m_20186_() + dy),
                Math.floor(mob.m_20189_() + Math.sin(turned) * dist) + 0.5D);
    }
}
