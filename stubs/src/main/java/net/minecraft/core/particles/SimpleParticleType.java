// Stand-in for Minecraft: SimpleParticleType, written from the mods' calls.
package net.minecraft.core.particles;

/** A particle type with no settings of its own. */
public class SimpleParticleType implements ParticleOptions {
}
