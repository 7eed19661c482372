// Stand-in for Minecraft: RenderShape, written from the mods' calls.
package net.minecraft.world.level.block;

public enum RenderShape {
    INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL
}
