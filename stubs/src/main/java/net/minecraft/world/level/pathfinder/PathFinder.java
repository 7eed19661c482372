// Stand-in for Minecraft: PathFinder, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

public class PathFinder {
}
