// Stand-in for GeckoLib 4: AnimatableManager, written from the mods' calls.
package software.bernie.geckolib.core.animation;

public class AnimatableManager<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
    public static class ControllerRegistrar {}
}
