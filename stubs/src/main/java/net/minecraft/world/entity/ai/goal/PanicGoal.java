// Stand-in for Minecraft: PanicGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class PanicGoal extends Goal {
}
