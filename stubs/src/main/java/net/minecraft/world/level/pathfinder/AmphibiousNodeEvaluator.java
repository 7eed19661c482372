// Stand-in for Minecraft: AmphibiousNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

/** Node evaluator for mobs that walk and swim. */
public class AmphibiousNodeEvaluator extends WalkNodeEvaluator {
    private final boolean prefersShallowSwimming;

    public AmphibiousNodeEvaluator(boolean prefersShallowSwimming) {
        this.prefersShallowSwimming = prefersShallowSwimming;
    }
}
