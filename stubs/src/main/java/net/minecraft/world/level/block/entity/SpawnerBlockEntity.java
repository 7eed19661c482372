// Stand-in for Minecraft: SpawnerBlockEntity, written from the mods' calls.
package net.minecraft.world.level.block.entity;

public class SpawnerBlockEntity extends BlockEntity {
}
