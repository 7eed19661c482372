// Stand-in for Minecraft: SimpleParticleType, written from the mods' calls.
package net.minecraft.core.particles;

public class SimpleParticleType {
}
