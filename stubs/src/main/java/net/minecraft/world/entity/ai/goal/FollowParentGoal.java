// Stand-in for Minecraft: FollowParentGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class FollowParentGoal extends Goal {
}
