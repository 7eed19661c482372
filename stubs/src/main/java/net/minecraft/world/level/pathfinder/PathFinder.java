// Stand-in for Minecraft: PathFinder, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

/** Holds the node evaluator and the node budget a navigation searches with. */
public class PathFinder {
    private final NodeEvaluator nodeEvaluator;
    private final int maxVisitedNodes;

    public PathFinder(NodeEvaluator nodeEvaluator, int maxVisitedNodes) {
        this.nodeEvaluator = nodeEvaluator;
        this.maxVisitedNodes = maxVisitedNodes;
    }
}
