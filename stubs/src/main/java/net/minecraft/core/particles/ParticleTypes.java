// Stand-in for Minecraft: ParticleTypes, written from the mods' calls.
package net.minecraft.core.particles;

public class ParticleTypes {
}
