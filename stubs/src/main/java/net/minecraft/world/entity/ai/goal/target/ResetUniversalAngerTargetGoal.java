// Stand-in for Minecraft: ResetUniversalAngerTargetGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Resets a neutral mob's anger under the universal-anger game rule, which is off here, so it never runs. */
public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
    private final T mob;
    private final boolean alertOthersOfSameType;

    public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) {
        this.mob = mob;
        this.alertOthersOfSameType = alertOthersOfSameType;
    }

    /** canUse: the universal-anger rule is off, so never. */
    @Override
    public boolean m_8036_() {
        return false;
    }
}
