// Stand-in for Minecraft: LivingEntity, written from the mods' calls.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
}
