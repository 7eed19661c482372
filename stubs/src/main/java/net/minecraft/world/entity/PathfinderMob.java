// Stand-in for Minecraft: PathfinderMob, written from the mods' calls.
package net.minecraft.world.entity;

public abstract class PathfinderMob extends Mob {
}
