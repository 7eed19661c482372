// Stand-in for Forge: Dist, written from the mods' calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
