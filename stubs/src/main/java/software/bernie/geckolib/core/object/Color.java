// Stand-in for GeckoLib 4: Color, written from the mods' calls.
package software.bernie.geckolib.core.object;

public class Color {
    public static final Color WHITE = new Color(0xFFFFFFFF);

    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public int argbInt() {
        return argb;
    }

    public float getAlphaFloat() {
        return (argb >>> 24 & 255) / 255f;
    }

    public float getRedFloat() {
        return (argb >> 16 & 255) / 255f;
    }

    public float getGreenFloat() {
        return (argb >> 8 & 255) / 255f;
    }

    public float getBlueFloat() {
        return (argb & 255) / 255f;
    }
}
