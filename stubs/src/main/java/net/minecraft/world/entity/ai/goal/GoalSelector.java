// Stand-in for Minecraft: GoalSelector, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
}
