// Stand-in for Minecraft: Mth, written from the mods' calls.
package net.minecraft.util;

public class Mth {
    /** sin of an angle in radians. */
    public static float m_14031_(float angle) {
        return (float) Math.sin(angle);
    }

    /** cos of an angle in radians. */
    public static float m_14089_(float angle) {
        return (float) Math.cos(angle);
    }

    /** sqrt. */
    public static float m_14116_(float value) {
        return (float) Math.sqrt(value);
    }

    /** floor of a double, as int. */
    public static int m_14107_(double value) {
        return (int) Math.floor(value);
    }

    /** ceil of a double, as int. */
    public static int m_14165_(double value) {
        return (int) Math.ceil(value);
    }

    /** abs of a float. */
    public static float m_14154_(float value) {
        return Math.abs(value);
    }

    /** atan2(y, x). */
    public static double m_14136_(double y, double x) {
        return Math.atan2(y, x);
    }

    /** lerp: start + delta * (end - start). */
    public static float m_14179_(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
