// Stand-in for Minecraft: RandomSwimmingGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class RandomSwimmingGoal extends RandomStrollGoal {
}
