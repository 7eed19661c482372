// Stand-in for Minecraft: NodeEvaluator, written from the mods' calls.
package net.minecraft.world.level.pathfinder;

public abstract class NodeEvaluator {
}
