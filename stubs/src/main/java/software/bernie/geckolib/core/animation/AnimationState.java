// Stand-in for GeckoLib 4: AnimationState, written from the mods' calls.
package software.bernie.geckolib.core.animation;

public class AnimationState<T extends software.bernie.geckolib.core.animatable.GeoAnimatable> {
}
