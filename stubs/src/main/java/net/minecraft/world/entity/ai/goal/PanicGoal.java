// Stand-in for Minecraft: PanicGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.phys.Vec3;

/** After being hurt by a mob, runs to random nearby positions. */
public class PanicGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25684_;
    /** speedModifier */
    protected final double f_25685_;
    /** posX */
    protected double f_25686_;
    /** posY */
    protected double f_25687_;
    /** posZ */
    protected double f_25688_;

    public PanicGoal(PathfinderMob mob, double speed) {
        this.f_25684_ = mob;
        this.f_25685_ = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /** canUse: the mob was hurt by a mob and a position within 5 across and 4 up or down was found. */
    @Override
    public boolean m_8036_() {
        if (this.f_25684_.m_21188_() == null) return false;
        Vec3 pos = DefaultRandomPos.m_148403_(this.f_25684_, 5, 4);
        if (pos == null) return false;
        this.f_25686_ = pos.f_82479_;
        this.f_25687_ = pos.f_82480_;
        this.f_25688_ = pos.f_82481_;
        return true;
    }

    /** start: runs to the chosen position. */
    @Override
    public void m_8056_() {
        this.f_25684_.m_21573_().m_26519_(this.f_25686_, this.f_25687_, this.f_25688_, this.f_25685_);
    }

    /** canContinueToUse: the run is under way. */
    @Override
    public boolean m_8045_() {
        return !this.f_25684_.m_21573_().m_26571_();
    }
}
