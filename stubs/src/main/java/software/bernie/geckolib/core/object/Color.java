// Stand-in for GeckoLib 4: Color, written from the mods' calls.
package software.bernie.geckolib.core.object;

public class Color {
    public static final Color WHITE = new Color(0xFFFFFFFF);

    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    /**
     * Unlike GeckoLib, channels aren't masked, so values outside 0..1 spill into others.
     */
    public static Color ofRGBA(float red, float green, float blue, float alpha) {
        return new Color((int) (alpha * 255 + 0.5f) << 24 | (int) (red * 255 + 0.5f) << 16 | (int) (green * 255 + 0.5f) << 8 | (int) (blue * 255 + 0.5f));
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
