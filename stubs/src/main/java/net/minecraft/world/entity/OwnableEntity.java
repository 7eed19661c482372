// Stand-in for Minecraft: OwnableEntity, written from the mods' calls.
package net.minecraft.world.entity;

public interface OwnableEntity {
}
