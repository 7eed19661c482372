// Stand-in for Minecraft: RunAroundLikeCrazyGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class RunAroundLikeCrazyGoal extends Goal {
}
