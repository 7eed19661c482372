// Stand-in for Minecraft: Fluids, written from the mods' calls.
package net.minecraft.world.level.material;

public class Fluids {
}
