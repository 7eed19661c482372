/*
 * Mimics Fabric start-up for Wildlife. It reads the entrypoints object from /fabric.mod.json,
 * builds each listed class with its no-argument constructor, and runs every main initializer
 * before any client one. Registered entity types whose key namespace is wildlife are then passed
 * to Host along with the client renderer providers.
 */
package example;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/** Starts Wildlife as the Fabric loader does, then spawns, ticks, saves, reloads and renders every creature. */
public class WildlifeMain {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints;
        try (InputStreamReader in = new InputStreamReader(WildlifeMain.class.getResourceAsStream("/fabric.mod.json"))) {
            entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (var name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        for (var name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        List<EntityType<?>> types = new ArrayList<>();
        for (EntityType<?> type : BuiltInRegistries.f_256780_)
            if ("wildlife".equals(BuiltInRegistries.f_256780_.m_7981_(type).m_135827_())) types.add(type);
        new Host().run(types, EntityRendererRegistry.PROVIDERS);
    }
}
