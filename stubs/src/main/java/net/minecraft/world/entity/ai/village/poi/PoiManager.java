// Stand-in for Minecraft: PoiManager, written from the mods' calls.
package net.minecraft.world.entity.ai.village.poi;

public class PoiManager {
    public enum Occupancy { HAS_SPACE, IS_OCCUPIED, ANY }
}
