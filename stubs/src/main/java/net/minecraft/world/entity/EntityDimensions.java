// Stand-in for Minecraft: EntityDimensions, written from the mods' calls.
package net.minecraft.world.entity;

public class EntityDimensions {
}
