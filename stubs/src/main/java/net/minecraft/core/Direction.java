// Stand-in for Minecraft: Direction, written from the mods' calls.
package net.minecraft.core;

public enum Direction {
    DOWN(0, -1, 0, "down"),
    UP(0, 1, 0, "up"),
    NORTH(0, 0, -1, "north"),
    SOUTH(0, 0, 1, "south"),
    WEST(-1, 0, 0, "west"),
    EAST(1, 0, 0, "east");

    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final String name;

    Direction(int stepX, int stepY, int stepZ, String name) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
        this.name = name;
    }

    /** getStepX. */
    public int m_122429_() {
        return stepX;
    }

    /** getStepY. */
    public int m_122430_() {
        return stepY;
    }

    /** getStepZ. */
    public int m_122431_() {
        return stepZ;
    }

    /** fromYRot: the horizontal direction a yaw (degrees) faces; 0 is south, 90 west. */
    public static Direction m_122364_(double yaw) {
        int quarter = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
        return new Direction[]{SOUTH, WEST, NORTH, EAST}[quarter];
    }

    public String toString() {
        return name;
    }
}
