// Stand-in for the Fabric loader and Fabric API: FabricLoader, written from the mods' calls.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.nio.file.Paths;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return new FabricLoader() {};
    }

    /** The config folder: the system property config.dir, or config/ in the working directory. */
    default Path getConfigDir() {
        return Paths.get(System.getProperty("config.dir", "config"));
    }
}
