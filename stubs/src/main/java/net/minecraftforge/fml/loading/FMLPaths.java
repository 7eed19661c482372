// Stand-in for Forge: FMLPaths, written from the mods' calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
    CONFIGDIR;

    /** The config folder, created if missing: the system property config.dir, or config/ in the working directory. */
    public Path get() {
        Path dir = Paths.get(System.getProperty("config.dir", "config"));
        try {
            return Files.createDirectories(dir);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
