// Stand-in for Minecraft: BuiltInRegistries, written from the mods' calls.
package net.minecraft.core.registries;

public class BuiltInRegistries {
}
