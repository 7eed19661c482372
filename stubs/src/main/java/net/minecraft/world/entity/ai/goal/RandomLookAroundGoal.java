// Stand-in for Minecraft: RandomLookAroundGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class RandomLookAroundGoal extends Goal {
}
