// Stand-in for Minecraft: PoiTypeTags, written from the mods' calls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public class PoiTypeTags {
    /** village: the point-of-interest types that make a village. */
    public static final TagKey<PoiType> f_215876_ = new TagKey<>(new ResourceLocation("village"));
}
