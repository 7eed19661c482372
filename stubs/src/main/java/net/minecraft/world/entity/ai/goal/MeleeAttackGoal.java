// Stand-in for Minecraft: MeleeAttackGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
}
