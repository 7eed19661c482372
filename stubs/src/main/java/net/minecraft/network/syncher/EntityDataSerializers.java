// Stand-in for Minecraft: EntityDataSerializers, written from the mods' calls.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
}
