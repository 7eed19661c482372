// Stand-in for Minecraft: AgeableMob, written from the mods' calls.
package net.minecraft.world.entity;

public abstract class AgeableMob extends PathfinderMob {
    public static class AgeableMobGroupData implements SpawnGroupData {}
}
