// Stand-in for Minecraft: AttributeInstance, written from the mods' calls.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
}
