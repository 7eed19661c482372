// Stand-in for Minecraft: Direction, written from the mods' calls.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;
}
