// Stand-in for Minecraft: PoiType, written from the mods' calls.
package net.minecraft.world.entity.ai.village.poi;

public class PoiType {
}
