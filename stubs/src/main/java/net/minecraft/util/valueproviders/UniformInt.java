// Stand-in for Minecraft: UniformInt, written from the mods' calls.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt {
    private final int min;
    private final int max;

    private UniformInt(int min, int max) {
        this.min = min;
        this.max = max;
    }

    /** of: values in [min, max]. */
    public static UniformInt m_146622_(int min, int max) {
        return new UniformInt(min, max);
    }

    /** sample a value. */
    public int m_214085_(RandomSource random) {
        return random.m_216332_(min, max);
    }
}
