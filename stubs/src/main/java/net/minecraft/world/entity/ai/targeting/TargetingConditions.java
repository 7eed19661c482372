// Stand-in for Minecraft: TargetingConditions, written from the mods' calls.
package net.minecraft.world.entity.ai.targeting;

public class TargetingConditions {
}
