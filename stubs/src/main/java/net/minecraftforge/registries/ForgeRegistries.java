// Stand-in for Forge: ForgeRegistries, written from the mods' calls.
package net.minecraftforge.registries;

public class ForgeRegistries {
}
