// Stand-in for Minecraft: LookAtPlayerGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
}
