// Stand-in for Minecraft: FollowMobGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class FollowMobGoal extends Goal {
}
