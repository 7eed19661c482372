// Stand-in for Minecraft: SoundEvent, written from the mods' calls.
package net.minecraft.sounds;

public class SoundEvent {
}
