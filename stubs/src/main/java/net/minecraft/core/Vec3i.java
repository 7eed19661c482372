// Stand-in for Minecraft: Vec3i, written from the mods' calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
    /** ZERO: the origin. */
    public static final Vec3i f_123288_ = new Vec3i(0, 0, 0);

    private int x;
    private int y;
    private int z;

    public Vec3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** getX. */
    public int m_123341_() {
        return x;
    }

    /** getY. */
    public int m_123342_() {
        return y;
    }

    /** getZ. */
    public int m_123343_() {
        return z;
    }

    protected void setCoords(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** distSqr: squared distance between the two positions. */
    public double m_123331_(Vec3i other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /** closerThan: true when the other position is strictly nearer than the distance. */
    public boolean m_123314_(Vec3i other, double distance) {
        return m_123331_(other) < distance * distance;
    }

    /** closerToCenterThan: true when the point is strictly nearer than the distance to this block's centre. */
    public boolean m_203195_(Position point, double distance) {
        double dx = x + 0.5 - point.m_7096_();
        double dy = y + 0.5 - point.m_7098_();
        double dz = z + 0.5 - point.m_7094_();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    public boolean equals(Object o) {
        return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z;
    }

    public int hashCode() {
        return (y + z * 31) * 31 + x;
    }

    public int compareTo(Vec3i o) {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    public String toString() {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
