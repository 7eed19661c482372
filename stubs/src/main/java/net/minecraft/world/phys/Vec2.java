// Stand-in for Minecraft: Vec2, written from the mods' calls.
package net.minecraft.world.phys;

public class Vec2 {
    /** x. */
    public final float f_82470_;
    /** y. */
    public final float f_82471_;

    public Vec2(float x, float y) {
        this.f_82470_ = x;
        this.f_82471_ = y;
    }
}
