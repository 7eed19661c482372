// Stand-in for Minecraft: MobEffect, written from the mods' calls.
package net.minecraft.world.effect;

/** A kind of status effect; its id is the key it is registered under. */
public class MobEffect {
}
