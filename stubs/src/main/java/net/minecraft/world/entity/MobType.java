// Stand-in for Minecraft: MobType, written from the mods' calls.
package net.minecraft.world.entity;

public class MobType {
    /** UNDEFINED */
    public static final MobType f_21640_ = new MobType();
    /** WATER */
    public static final MobType f_21644_ = new MobType();
}
