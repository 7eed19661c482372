// Stand-in for Minecraft: Creeper, written from the mods' calls.
package net.minecraft.world.entity.monster;

public class Creeper extends Monster {
}
