// Stand-in for GeckoLib 4: GeckoLibUtil, written from the mods' calls.
package software.bernie.geckolib.util;

public final class GeckoLibUtil {
}
