// Stand-in for Minecraft: EntitySelector, written from the mods' calls.
package net.minecraft.world.entity;

public class EntitySelector {
}
