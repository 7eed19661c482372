// Stand-in for Minecraft: Mob, written from the mods' calls.
package net.minecraft.world.entity;

public abstract class Mob extends LivingEntity {
}
