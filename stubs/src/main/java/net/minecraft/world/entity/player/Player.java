// Stand-in for Minecraft: Player, written from the mods' calls.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
}
