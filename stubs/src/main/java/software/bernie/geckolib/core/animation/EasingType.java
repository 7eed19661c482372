// Stand-in for GeckoLib 4: EasingType, written from the mods' calls.
package software.bernie.geckolib.core.animation;

public interface EasingType {
}
