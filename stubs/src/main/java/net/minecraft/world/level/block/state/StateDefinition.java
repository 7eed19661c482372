// Stand-in for Minecraft: StateDefinition, written from the mods' calls.
package net.minecraft.world.level.block.state;

public class StateDefinition<O, S> {
    public static class Builder<O, S> {}
}
