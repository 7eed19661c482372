// Stand-in for Minecraft: FlyNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

/** Node evaluator for flying mobs. */
public class FlyNodeEvaluator extends WalkNodeEvaluator {
}
