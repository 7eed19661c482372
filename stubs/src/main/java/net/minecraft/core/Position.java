// Stand-in for Minecraft: Position, written from the mods' calls.
package net.minecraft.core;

public interface Position {
    /** x coordinate. */
    double m_7096_();

    /** y coordinate. */
    double m_7098_();

    /** z coordinate. */
    double m_7094_();
}
