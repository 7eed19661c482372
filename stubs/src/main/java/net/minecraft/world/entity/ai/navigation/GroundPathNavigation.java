// Stand-in for Minecraft: GroundPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

public class GroundPathNavigation extends PathNavigation {
}
