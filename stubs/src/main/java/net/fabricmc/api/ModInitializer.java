// Stand-in for the Fabric loader and Fabric API: ModInitializer, written from the mods' calls.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
