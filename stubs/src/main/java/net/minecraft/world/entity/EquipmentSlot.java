// Stand-in for Minecraft: EquipmentSlot, written from the mods' calls.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
