// Stand-in for Minecraft: MoveToBlockGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public abstract class MoveToBlockGoal extends Goal {
}
