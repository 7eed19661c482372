// Stand-in for GeckoLib 4: GeoModel, written from the mods' calls.
package software.bernie.geckolib.model;

public abstract class GeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
