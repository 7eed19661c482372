// Stand-in for Minecraft: DamageSource, written from the mods' calls.
package net.minecraft.world.damagesource;

public class DamageSource {
}
