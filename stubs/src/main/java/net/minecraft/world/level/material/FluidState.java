// Stand-in for Minecraft: FluidState, written from the mods' calls.
package net.minecraft.world.level.material;

public final class FluidState {
}
