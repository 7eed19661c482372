// Stand-in for Minecraft: SoundEvent, written from the mods' calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
    private final ResourceLocation location;

    private SoundEvent(ResourceLocation location) {
        this.location = location;
    }

    /** createVariableRangeEvent: a sound event named by the id. */
    public static SoundEvent m_262824_(ResourceLocation location) {
        return new SoundEvent(location);
    }

    public String toString() {
        return "SoundEvent[" + location + "]";
    }
}
