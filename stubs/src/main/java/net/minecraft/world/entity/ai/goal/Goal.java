// Stand-in for Minecraft: Goal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }

    private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

    /** canUse: whether the goal may start now. */
    public abstract boolean m_8036_();

    /** canContinueToUse: whether a running goal keeps running; by default the same test as canUse. */
    public boolean m_8045_() {
        return this.m_8036_();
    }

    /** start: called once when the goal starts running. */
    public void m_8056_() {
    }

    /** stop: called once when the goal stops running. */
    public void m_8041_() {
    }

    /** tick: called every tick while the goal runs. */
    public void m_8037_() {
    }

    /** setFlags: the controls (move, look, jump, target) this goal uses. */
    public void m_7021_(EnumSet<Flag> newFlags) {
        this.flags.clear();
        this.flags.addAll(newFlags);
    }

    /** getFlags: the controls this goal uses. */
    public EnumSet<Flag> m_7684_() {
        return this.flags;
    }

    /** adjustedTickDelay: a delay in ticks; the goal selector here runs goals every tick, so it is unchanged. */
    protected int m_183277_(int ticks) {
        return ticks;
    }

    /** reducedTickDelay: a delay in ticks; the goal selector here runs goals every tick, so it is unchanged. */
    protected static int m_186073_(int ticks) {
        return ticks;
    }
}
