// Stand-in for Minecraft: FloatGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
}
