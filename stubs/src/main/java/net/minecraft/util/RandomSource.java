// Stand-in for Minecraft: RandomSource, written from the mods' calls.
package net.minecraft.util;

import java.util.Random;

/** A random source backed by java.util.Random. */
public class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public RandomSource() {
        this.random = new Random();
    }

    /** create: a new random source with a random seed. */
    public static RandomSource m_216327_() {
        return new RandomSource();
    }

    /** create: a new random source with a random seed. */
    public static RandomSource create() {
        return new RandomSource();
    }

    /** nextBoolean. */
    public boolean m_188499_() {
        return random.nextBoolean();
    }

    /** nextDouble in [0, 1). */
    public double m_188500_() {
        return random.nextDouble();
    }

    /** nextFloat in [0, 1). */
    public float m_188501_() {
        return random.nextFloat();
    }

    /** nextInt over all ints. */
    public int m_188502_() {
        return random.nextInt();
    }

    /** nextInt in [0, bound). */
    public int m_188503_(int bound) {
        return random.nextInt(bound);
    }

    /** nextGaussian. */
    public double m_188583_() {
        return random.nextGaussian();
    }

    /** nextIntBetweenInclusive: an int in [min, max]. */
    public int m_216332_(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }
}
