// Stand-in for Minecraft: BaseSpawner, written from the mods' calls.
package net.minecraft.world.level;

public abstract class BaseSpawner {
}
