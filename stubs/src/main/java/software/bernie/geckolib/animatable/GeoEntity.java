// Stand-in for GeckoLib 4: GeoEntity, written from the mods' calls.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends software.bernie.geckolib.core.animatable.GeoAnimatable {
}
