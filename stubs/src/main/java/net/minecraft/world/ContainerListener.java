// Stand-in for Minecraft: ContainerListener, written from the mods' calls.
package net.minecraft.world;

public interface ContainerListener {
    /** containerChanged: the container's content changed. */
    void m_5757_(Container container);
}
