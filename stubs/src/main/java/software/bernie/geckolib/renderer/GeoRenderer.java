// Stand-in for GeckoLib 4: GeoRenderer, written from the mods' calls.
package software.bernie.geckolib.renderer;

public interface GeoRenderer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
