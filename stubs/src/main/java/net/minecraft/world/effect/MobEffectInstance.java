// Stand-in for Minecraft: MobEffectInstance, written from the mods' calls.
package net.minecraft.world.effect;

public class MobEffectInstance {
}
