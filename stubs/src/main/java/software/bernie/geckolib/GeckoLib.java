// Stand-in for GeckoLib 4: GeckoLib, written from the mods' calls.
package software.bernie.geckolib;

public class GeckoLib {
    private static boolean initialized;

    /** Starts the library; here it only records that it was started. */
    public static void initialize() {
        initialized = true;
    }

    /** Whether initialize() has been called. */
    public static boolean isInitialized() {
        return initialized;
    }
}
