// Stand-in for Minecraft: LandRandomPos, written from the mods' calls.
package net.minecraft.world.entity.ai.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Random positions on the ground around a mob. */
public class LandRandomPos {
    /** getPos: a random ground position within horizontal and vertical ranges of the mob, or null. */
    public static Vec3 m_148488_(PathfinderMob mob, int horizontal, int vertical) {
        return toGround(mob, DefaultRandomPos.m_148403_(mob, horizontal, vertical), vertical);
    }

    /** getPosTowards: a random ground position within the ranges, in the direction of the point (within 90 degrees), or null. */
    public static Vec3 m_148492_(PathfinderMob mob, int horizontal, int vertical, Vec3 towards) {
        return toGround(mob, DefaultRandomPos.m_148412_(mob, horizontal, vertical, towards, Math.PI / 2.0D), vertical);
    }

    /** Moves the position down (through air) or up (out of solid blocks) by at most the vertical range until it stands on a block. */
    private static Vec3 toGround(PathfinderMob mob, Vec3 pos, int vertical) {
        Level level = mob.m_9236_();
        BlockPos p = new BlockPos((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.f_82481_));
        for (int i = 0; i <= 2 * vertical + 1; i++) {
            boolean free = level.m_8055_(p).m_60795_();
            boolean ground = !level.m_8055_(p.m_7495_()).m_60795_();
            if (free && ground) return new Vec3(p.m_123341_() + 0.5D, p.m_123342_(), p.m_123343_() + 0.5D);
            p = free ? p.m_7495_() : p.m_7494_();
        }
        return null;
    }
}
