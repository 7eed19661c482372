// Stand-in for Minecraft: CollisionContext, written from the mods' calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
