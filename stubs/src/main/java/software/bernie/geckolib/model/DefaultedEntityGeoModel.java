// Stand-in for GeckoLib 4: DefaultedEntityGeoModel, written from the mods' calls.
package software.bernie.geckolib.model;

public class DefaultedEntityGeoModel<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> extends GeoModel<T> {
}
