// Stand-in for Minecraft: BlockGetter, written from the mods' calls.
package net.minecraft.world.level;

public interface BlockGetter {
}
