// Stand-in for GeckoLib 4: EasingType, written from the mods' calls.
package software.bernie.geckolib.core.animation;

/** Maps a transition's progress (0..1) to its eased value. */
public interface EasingType {
    EasingType LINEAR = value -> value;

    double apply(double value);
}
