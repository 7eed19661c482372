// Stand-in for Minecraft: BreedGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class BreedGoal extends Goal {
}
