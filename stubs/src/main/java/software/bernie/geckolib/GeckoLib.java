// Stand-in for GeckoLib 4: GeckoLib, written from the mods' calls.
package software.bernie.geckolib;

public class GeckoLib {
}
