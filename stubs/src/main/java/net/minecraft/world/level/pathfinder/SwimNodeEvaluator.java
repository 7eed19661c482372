// Stand-in for Minecraft: SwimNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

/** Node evaluator for mobs that only swim. */
public class SwimNodeEvaluator extends NodeEvaluator {
    private final boolean allowBreaching;

    public SwimNodeEvaluator(boolean allowBreaching) {
        this.allowBreaching = allowBreaching;
    }
}
