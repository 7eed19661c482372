// Stand-in for GeckoLib 4: AnimationController, written from the mods' calls.
package software.bernie.geckolib.core.animation;

public class AnimationController<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
