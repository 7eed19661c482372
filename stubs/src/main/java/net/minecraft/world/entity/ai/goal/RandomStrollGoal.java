// Stand-in for Minecraft: RandomStrollGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class RandomStrollGoal extends Goal {
}
