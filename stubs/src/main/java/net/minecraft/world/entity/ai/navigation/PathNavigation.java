// Stand-in for Minecraft: PathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {
}
