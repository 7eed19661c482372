// Stand-in for Minecraft: Ghast, written from the mods' calls.
package net.minecraft.world.entity.monster;

public class Ghast extends net.minecraft.world.entity.Mob {
}
