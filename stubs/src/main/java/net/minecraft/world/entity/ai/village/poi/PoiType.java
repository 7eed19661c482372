// Stand-in for Minecraft: PoiType, written from the mods' calls.
package net.minecraft.world.entity.ai.village.poi;

/** A kind of point of interest (a village bed, a job site...). */
public class PoiType {
}
