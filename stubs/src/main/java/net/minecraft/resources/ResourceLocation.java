// Stand-in for Minecraft: ResourceLocation, written from the mods' calls.
package net.minecraft.resources;

public class ResourceLocation {
}
