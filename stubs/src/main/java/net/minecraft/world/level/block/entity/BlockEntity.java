// Stand-in for Minecraft: BlockEntity, written from the mods' calls.
package net.minecraft.world.level.block.entity;

public abstract class BlockEntity {
}
