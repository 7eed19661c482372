// Stand-in for Forge: FMLPaths, written from the mods' calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    /** The config folder: the system property config.dir, or config/ in the working directory. */
    public Path get() {
        return Paths.get(System.getProperty("config.dir", "config"));
    }
}
