// Stand-in for Minecraft: Biome, written from the mods' calls.
package net.minecraft.world.level.biome;

/** A biome; it holds its natural-spawn lists. Its id is the key it is registered under in Biomes. */
public class Biome {
    private final MobSpawnSettings mobSettings = new MobSpawnSettings();

    /** getMobSettings: the natural-spawn lists. */
    public MobSpawnSettings m_47518_() {
        return mobSettings;
    }
}
