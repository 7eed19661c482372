// Stand-in for Minecraft: MoverType, written from the mods' calls.
package net.minecraft.world.entity;

public enum MoverType {
    SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER
}
