// Stand-in for Minecraft: NeutralMob, written from the mods' calls.
package net.minecraft.world.entity;

public interface NeutralMob {
}
