// Stand-in for Minecraft: MoveToBlockGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

/**
 * Every 200 to 399 ticks searches the nearest block (within searchRange across, verticalSearchStart to
 * verticalSearchRange up) that the subclass accepts, then walks onto it.
 */
public abstract class MoveToBlockGoal extends Goal {
    /** mob */
    protected final PathfinderMob f_25598_;
    /** speedModifier */
    public final double f_25599_;
    /** nextStartTick */
    protected int f_25600_;
    /** tryTicks */
    protected int f_25601_;
    /** blockPos */
    protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
    /** verticalSearchStart */
    protected int f_25603_;
    private int maxStayTicks;
    private final int searchRange;
    private final int verticalSearchRange;

    public MoveToBlockGoal(PathfinderMob mob, double speed, int searchRange) {
        this(mob, speed, searchRange, 1);
    }

    public MoveToBlockGoal(PathfinderMob mob, double speed, int searchRange, int verticalSearchRange) {
        this.f_25598_ = mob;
        this.f_25599_ = speed;
        this.searchRange = searchRange;
        this.verticalSearchRange = verticalSearchRange;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    /** isValidTarget: whether the block at the position is one to move to. */
    protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

    /** canUse: when the wait is over (then waits 200 to 399 ticks again), whether a block was found. */
    @Override
    public boolean m_8036_() {
        if (this.f_25600_ > 0) {
            --this.f_25600_;
            return false;
        }
        this.f_25600_ = m_186073_(200 + this.f_25598_.m_217043_().m_188503_(200));
        return this.m_25626_();
    }

    /** canContinueToUse: within the try time (1200 ticks) and the block is still valid. */
    @Override
    public boolean m_8045_() {
        return this.f_25601_ >= -this.maxStayTicks && this.f_25601_ <= 1200 && this.m_6465_(this.f_25598_.m_9236_(), this.f_25602_);
    }

    /** start: walks to the block. */
    @Override
    public void m_8056_() {
        this.moveMobToBlock();
        this.f_25601_ = 0;
        this.maxStayTicks = this.f_25598_.m_217043_().m_188503_(this.f_25598_.m_217043_().m_188503_(1200) + 1200) + 1200;
    }

    private void moveMobToBlock() {
        BlockPos target = this.m_6669_();
        this.f_25598_.m_21573_().m_26519_(target.m_123341_() + 0.5D, target.m_123342_() + 1, target.m_123343_() + 0.5D, this.f_25599_);
    }

    /** acceptedDistance: how close (blocks) counts as arrived. */
    public double m_8052_() {
        return 1.0D;
    }

    /** getMoveToTarget: the position walked to (the block above the found one). */
    protected BlockPos m_6669_() {
        return this.f_25602_.m_7494_();
    }

    /** tick: until arrived, counts try time and re-asks navigation when shouldRecalculatePath; once arrived counts the try time down. */
    @Override
    public void m_8037_() {
        BlockPos target = this.m_6669_();
        double dx = target.m_123341_() + 0.5D - this.f_25598_.m_20185_();
        double dy = target.m_123342_() - this.f_25598_.m_20186_();
        double dz = target.m_123343_() + 0.5D - this.f_25598_.m_20189_();
        if (dx * dx + dy * dy + dz * dz > this.m_8052_() * this.m_8052_()) {
            ++this.f_25601_;
            if (this.m_8064_()) {
                this.moveMobToBlock();
            }
        } else {
            --this.f_25601_;
        }
    }

    /** shouldRecalculatePath: every 40 try ticks. */
    public boolean m_8064_() {
        return this.f_25601_ % 40 == 0;
    }

    /** findNearestBlock: the nearest valid block in the search box; stores it and returns true when found. */
    protected boolean m_25626_() {
        BlockPos origin = this.f_25598_.m_20183_();
        LevelReader level = this.f_25598_.m_9236_();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;
        for (int dy = this.f_25603_; dy <= this.verticalSearchRange; dy++) {
            for (int dx = -this.searchRange; dx <= this.searchRange; dx++) {
                for (int dz = -this.searchRange; dz <= this.searchRange; dz++) {
                    double d = dx * dx + dy * dy + dz * dz;
                    if (d >= bestDist) continue;
                    BlockPos pos = new BlockPos(origin.m_123341_() + dx, origin.m_123342_() + dy, origin.m_123343_() + dz);
                    if (this.m_6465_(level, pos)) {
                        best = pos;
                        bestDist = d;
                    }
                }
            }
        }
        if (best == null) return false;
        this.f_25602_ = best;
        return true;
    }
}
