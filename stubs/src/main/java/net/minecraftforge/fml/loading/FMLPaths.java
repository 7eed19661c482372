// Stand-in for Forge: FMLPaths, written from the mods' calls.
package net.minecraftforge.fml.loading;

public enum FMLPaths {
    CONFIGDIR;
}
