// Stand-in for Minecraft: SoundEvents, written from the mods' calls.
package net.minecraft.sounds;

public class SoundEvents {
}
