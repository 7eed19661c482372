// Stand-in for Minecraft: JumpControl, written from the mods' calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

/** Holds a jump request and hands it to the mob on its next tick. */
public class JumpControl {
    private final Mob mob;
    protected boolean jump;

    public JumpControl(Mob mob) {
        this.mob = mob;
    }

    /** jump: requests a jump. */
    public void m_24901_() {
        this.jump = true;
    }

    /** tick: passes the request to the mob's jumping flag and clears it. */
    public void m_8124_() {
        this.mob.m_6862_(this.jump);
        this.jump = false;
    }
}
