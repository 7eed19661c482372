// Stand-in for Minecraft: MobEffects, written from the mods' calls.
package net.minecraft.world.effect;

public class MobEffects {
}
