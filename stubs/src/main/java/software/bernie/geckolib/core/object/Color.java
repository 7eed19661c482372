// Stand-in for GeckoLib 4: Color, written from the mods' calls.
package software.bernie.geckolib.core.object;

public class Color {
}
