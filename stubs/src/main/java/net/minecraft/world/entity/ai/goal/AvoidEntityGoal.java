// Stand-in for Minecraft: AvoidEntityGoal, written from the mods' calls.
package net.minecraft.world.entity.ai.goal;

public class AvoidEntityGoal<T extends net.minecraft.world.entity.LivingEntity> extends Goal {
}
