// Stand-in for GeckoLib 4: GeckoLibUtil, written from the mods' calls.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
    private GeckoLibUtil() {
    }

    /** Makes the instance cache an animatable keeps in a field. */
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
        return new AnimatableInstanceCache(animatable);
    }
}
