// Stand-in for the Fabric loader and Fabric API: EnvType, written from the mods' calls.
package net.fabricmc.api;

public enum EnvType {
    CLIENT, SERVER
}
