// Stand-in for GeckoLib 4: BakedGeoModel, written from the mods' calls.
package software.bernie.geckolib.cache.object;

public class BakedGeoModel {
}
