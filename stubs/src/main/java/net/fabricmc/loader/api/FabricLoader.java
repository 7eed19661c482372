// Stand-in for the Fabric loader and Fabric API: FabricLoader, written from the mods' calls.
package net.fabricmc.loader.api;

public interface FabricLoader {
}
