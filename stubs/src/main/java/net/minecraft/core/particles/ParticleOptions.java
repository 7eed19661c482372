// Stand-in for Minecraft: ParticleOptions, written from the mods' calls.
package net.minecraft.core.particles;

/** What a particle call names: its type and settings. */
public interface ParticleOptions {
}
