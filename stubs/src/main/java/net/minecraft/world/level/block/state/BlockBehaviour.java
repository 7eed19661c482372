// Stand-in for Minecraft: BlockBehaviour, written from the mods' calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    public static class Properties {}
}
