// Stand-in for Minecraft: AmphibiousPathNavigation, written from the mods' calls.
package net.minecraft.world.entity.ai.navigation;

public class AmphibiousPathNavigation extends PathNavigation {
}
