// Stand-in for Minecraft: Animal, written from the mods' calls.
package net.minecraft.world.entity.animal;

public abstract class Animal extends net.minecraft.world.entity.AgeableMob {
}
