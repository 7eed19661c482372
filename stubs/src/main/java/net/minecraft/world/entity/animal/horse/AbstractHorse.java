// Stand-in for Minecraft: AbstractHorse, written from the mods' calls.
package net.minecraft.world.entity.animal.horse;

public abstract class AbstractHorse extends net.minecraft.world.entity.animal.Animal implements net.minecraft.world.entity.HasCustomInventoryScreen, net.minecraft.world.entity.OwnableEntity {
}
