// Stand-in for Minecraft: EntityDataAccessor, written from the mods' calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
