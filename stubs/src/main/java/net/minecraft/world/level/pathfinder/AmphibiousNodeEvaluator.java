// Stand-in for Minecraft: AmphibiousNodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

public class AmphibiousNodeEvaluator extends WalkNodeEvaluator {
}
