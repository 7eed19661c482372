// Stand-in for Minecraft: NodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

/** Holds what a path may pass (doors, floating in water). */
public abstract class NodeEvaluator {
    protected boolean canPassDoors;
    protected boolean canOpenDoors;
    protected boolean canFloat;

    /** setCanPassDoors */
    public void m_77351_(boolean value) {
        this.canPassDoors = value;
    }

    /** setCanOpenDoors */
    public void m_77355_(boolean value) {
        this.canOpenDoors = value;
    }

    /** setCanFloat */
    public void m_77358_(boolean value) {
        this.canFloat = value;
    }
}
