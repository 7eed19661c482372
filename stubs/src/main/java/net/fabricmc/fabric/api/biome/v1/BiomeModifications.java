// Stand-in for the Fabric loader and Fabric API: BiomeModifications, written from the mods' calls.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeModifications {
}
