// Stand-in for Minecraft: Goal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
