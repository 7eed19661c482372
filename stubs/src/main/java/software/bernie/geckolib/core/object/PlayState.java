// Stand-in for GeckoLib 4: PlayState, written from the mods' calls.
package software.bernie.geckolib.core.object;

public enum PlayState {
    CONTINUE, STOP
}
