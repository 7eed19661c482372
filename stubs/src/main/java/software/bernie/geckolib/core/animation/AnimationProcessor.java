// Stand-in for GeckoLib 4: AnimationProcessor, written from the mods' calls.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** Holds a model's bones by name; a bone is made the first time its name is asked for. */
public class AnimationProcessor<T extends GeoAnimatable> {
    private final Map<String, GeoBone> bones = new LinkedHashMap<>();

    public CoreGeoBone getBone(String boneName) {
        return bones.computeIfAbsent(boneName, GeoBone::new);
    }

    /** Every bone made so far, as a live view. */
    public Collection<GeoBone> getRegisteredBones() {
        return Collections.unmodifiableCollection(bones.values());
    }
}
