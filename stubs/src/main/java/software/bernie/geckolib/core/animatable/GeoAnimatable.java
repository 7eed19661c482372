// Stand-in for GeckoLib 4: GeoAnimatable, written from the mods' calls.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
