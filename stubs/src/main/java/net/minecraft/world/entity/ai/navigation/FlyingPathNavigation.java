// Stand-in for Minecraft: FlyingPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

public class FlyingPathNavigation extends PathNavigation {
}
