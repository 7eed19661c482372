// Stand-in for Minecraft: AbstractGolem, written from the mods' calls.
package net.minecraft.world.entity.animal;

public abstract class AbstractGolem extends net.minecraft.world.entity.PathfinderMob {
}
