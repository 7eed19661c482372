// Stand-in for Minecraft: TamableAnimal, written from the mods' calls.
package net.minecraft.world.entity;

public abstract class TamableAnimal extends net.minecraft.world.entity.animal.Animal implements OwnableEntity {
}
