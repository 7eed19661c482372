// Stand-in for the Fabric loader and Fabric API: BiomeSelectors, written from the mods' calls.
package net.fabricmc.fabric.api.biome.v1;

public class BiomeSelectors {
}
