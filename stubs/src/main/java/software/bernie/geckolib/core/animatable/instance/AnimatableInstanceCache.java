// Stand-in for GeckoLib 4: AnimatableInstanceCache, written from the mods' calls.
package software.bernie.geckolib.core.animatable.instance;

public abstract class AnimatableInstanceCache {
}
