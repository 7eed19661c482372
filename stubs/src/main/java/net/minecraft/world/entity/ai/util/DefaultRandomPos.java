// Stand-in for Minecraft: DefaultRandomPos, written from the mods' calls.
package net.minecraft.world.entity.ai.util;

public class DefaultRandomPos {
}
