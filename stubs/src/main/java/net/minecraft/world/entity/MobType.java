// Stand-in for Minecraft: MobType, written from the mods' calls.
package net.minecraft.world.entity;

public class MobType {
}
