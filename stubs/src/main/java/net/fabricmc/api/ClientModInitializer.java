// Stand-in for the Fabric loader and Fabric API: ClientModInitializer, written from the mods' calls.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
