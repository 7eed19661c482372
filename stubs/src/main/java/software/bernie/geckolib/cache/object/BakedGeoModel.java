// Stand-in for GeckoLib 4: BakedGeoModel, written from the mods' calls.
package software.bernie.geckolib.cache.object;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/** The model loaded from a geometry resource: here its id and a live view of its bones. */
public class BakedGeoModel {
    private final ResourceLocation resource;
    private final Collection<GeoBone> topLevelBones;

    public BakedGeoModel(ResourceLocation resource, Collection<GeoBone> topLevelBones) {
        this.resource = resource;
        this.topLevelBones = topLevelBones;
    }

    public ResourceLocation resource() {
        return resource;
    }

    public Collection<GeoBone> topLevelBones() {
        return topLevelBones;
    }
}
