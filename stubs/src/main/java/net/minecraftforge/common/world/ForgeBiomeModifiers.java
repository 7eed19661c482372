// Stand-in for Forge: ForgeBiomeModifiers (the forge:add_spawns biome modifier and its application), written from the mods' data.
package net.minecraftforge.common.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Applies the forge:add_spawns biome modifiers that the loaded mods (each META-INF/mods.toml on the classpath)
 * ship in data/&lt;modid&gt;/forge/biome_modifier/: each spawner goes into the spawn list of its type's category
 * in each named biome. Biomes are shared by every level here, so each mod's modifiers are applied once.
 */
public class ForgeBiomeModifiers {
    private static final Set<String> applied = new HashSet<>();

    /** Called when a server level is made. */
    public static synchronized void applyAll() {
        for (String modId : loadedModIds()) {
            if (applied.contains(modId)) continue;
            List<JsonObject> modifiers = new ArrayList<>();
            for (String file : jsonFiles("data/" + modId + "/forge/biome_modifier/")) {
                JsonObject json = read(file);
                if ("forge:add_spawns".equals(json.get("type").getAsString())) modifiers.add(json);
            }
            // the mod's entity types aren't registered yet (it hasn't loaded): try again with the next level
            if (!modifiers.stream().allMatch(json -> spawnerType(json) != null)) continue;
            for (JsonObject json : modifiers) {
                EntityType<?> type = spawnerType(json);
                JsonObject spawner = json.getAsJsonObject("spawners");
                for (JsonElement biome : json.getAsJsonArray("biomes")) {
                    Biomes.REGISTRY.m_7745_(new ResourceLocation(biome.getAsString())).m_47518_().addSpawn(type.m_20674_(),
                            new MobSpawnSettings.SpawnerData(type, spawner.get("weight").getAsInt(),
                                    spawner.get("minCount").getAsInt(), spawner.get("maxCount").getAsInt()));
                }
            }
            applied.add(modId);
        }
    }

    private static EntityType<?> spawnerType(JsonObject modifier) {
        return BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation(modifier.getAsJsonObject("spawners").get("type").getAsString()));
    }

    /** The modId of every mods.toml on the classpath. */
    private static List<String> loadedModIds() {
        List<String> ids = new ArrayList<>();
        Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
        try {
            for (URL url : Collections.list(ForgeBiomeModifiers.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                try (InputStream in = url.openStream()) {
                    Matcher m = modId.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) ids.add(m.group(1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }

    /** The classpath names of the .json files in a resource folder (in a folder or a jar). */
    private static List<String> jsonFiles(String folder) {
        List<String> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(ForgeBiomeModifiers.class.getClassLoader().getResources(folder))) {
                if (url.getProtocol().equals("jar")) {
                    for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                        if (entry.getName().startsWith(folder) && entry.getName().endsWith(".json")) files.add(entry.getName());
                    }
                } else {
                    try (Stream<Path> list = Files.list(Path.of(url.toURI()))) {
                        list.map(p -> folder + p.getFileName()).filter(n -> n.endsWith(".json")).sorted().forEach(files::add);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        return files;
    }

    private static JsonObject read(String resource) {
        try (InputStream in = ForgeBiomeModifiers.class.getClassLoader().getResourceAsStream(resource)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
