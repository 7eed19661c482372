// Stand-in for Minecraft: Attributes, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
}
