// Stand-in for Minecraft: RunAroundLikeCrazyGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

/**
 * An untamed horse with a rider runs to random nearby positions; now and then (1 in 50 ticks) it either
 * accepts a player rider (when a roll below its max temper is under its temper) or throws the rider off
 * and gains 5 temper.
 */
public class RunAroundLikeCrazyGoal extends Goal {
    private final AbstractHorse horse;
    private final double speedModifier;
    private double posX;
    private double posY;
    private double posZ;

    public RunAroundLikeCrazyGoal(AbstractHorse horse, double speed) {
        this.horse = horse;
        this.speedModifier = speed;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
    }

    /** canUse: untamed, ridden, and a position within 5 across and 4 up or down was found. */
    @Override
    public boolean m_8036_() {
        if (this.horse.m_30614_() || !this.horse.m_20160_()) return false;
        Vec3 pos = DefaultRandomPos.m_148403_(this.horse, 5, 4);
        if (pos == null) return false;
        this.posX = pos.f_82479_;
        this.posY = pos.f_82480_;
        this.posZ = pos.f_82481_;
        return true;
    }

    /** start: runs to the chosen position. */
    @Override
    public void m_8056_() {
        this.horse.m_21573_().m_26519_(this.posX, this.posY, this.posZ, this.speedModifier);
    }

    /** canContinueToUse: untamed, ridden and the run is under way. */
    @Override
    public boolean m_8045_() {
        return !this.horse.m_30614_() && !this.horse.m_21573_().m_26571_() && this.horse.m_20160_();
    }

    /** tick: the 1 in 50 roll decides between taming by the player rider and throwing the rider off. */
    @Override
    public void m_8037_() {
        if (this.horse.m_30614_() || this.horse.m_217043_().m_188503_(m_183277_(50)) != 0) return;
        Entity rider = this.horse.m_20197_().isEmpty() ? null : this.horse.m_20197_().get(0);
        if (rider == null) return;
        if (rider instanceof Player player) {
            int maxTemper = this.horse.m_7555_();
            if (maxTemper > 0 && this.horse.m_217043_().m_188503_(maxTemper) < this.horse.m_30624_()) {
                this.horse.m_30651_(true);
                this.horse.m_30586_(player.m_20148_());
                return;
            }
            this.horse.m_30649_(this.horse.m_30624_() + 5);
        }
        this.horse.m_20153_();
    }
}
