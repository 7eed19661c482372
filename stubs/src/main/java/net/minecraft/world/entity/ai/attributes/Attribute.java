// Stand-in for Minecraft: Attribute, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
}
