// Stand-in for Minecraft: AttributeSupplier, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier {
    public static class Builder {}
}
