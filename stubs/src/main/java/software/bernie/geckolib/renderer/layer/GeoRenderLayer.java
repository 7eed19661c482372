// Stand-in for GeckoLib 4: GeoRenderLayer, written from the mods' calls.
package software.bernie.geckolib.renderer.layer;

public abstract class GeoRenderLayer<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
