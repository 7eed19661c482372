// Stand-in for GeckoLib 4: RawAnimation, written from the mods' calls.
package software.bernie.geckolib.core.animation;

public final class RawAnimation {
}
