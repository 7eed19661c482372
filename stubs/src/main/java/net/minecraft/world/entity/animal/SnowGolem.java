// Stand-in for Minecraft: SnowGolem, written from the mods' calls.
package net.minecraft.world.entity.animal;

public class SnowGolem extends AbstractGolem {
}
