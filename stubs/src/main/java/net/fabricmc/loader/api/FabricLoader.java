// Stand-in for the Fabric loader and Fabric API: FabricLoader, written from the mods' calls.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public interface FabricLoader {
    static FabricLoader getInstance() {
        return new FabricLoader() {};
    }

    /** The config folder, created if missing: the system property config.dir, or config/ in the working directory. */
    default Path getConfigDir() {
        Path dir = Paths.get(System.getProperty("config.dir", "config"));
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
