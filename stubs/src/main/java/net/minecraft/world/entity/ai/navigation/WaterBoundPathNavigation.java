// Stand-in for Minecraft: WaterBoundPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

public class WaterBoundPathNavigation extends PathNavigation {
}
