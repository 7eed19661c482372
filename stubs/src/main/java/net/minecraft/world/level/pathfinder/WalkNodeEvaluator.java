// Stand-in for Minecraft: WalkNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
