// Stand-in for Minecraft: Bucketable, written from the mods' calls.
package net.minecraft.world.entity.animal;

public interface Bucketable {
}
