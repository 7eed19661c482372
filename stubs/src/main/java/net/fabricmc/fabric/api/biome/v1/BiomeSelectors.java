// Stand-in for the Fabric loader and Fabric API: BiomeSelectors, written from the mods' calls.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.world.level.biome.Biomes;

import java.util.List;
import java.util.function.Predicate;

public class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() {
        return in(Biomes.OVERWORLD);
    }

    public static Predicate<BiomeSelectionContext> foundInTheNether() {
        return in(Biomes.NETHER);
    }

    public static Predicate<BiomeSelectionContext> foundInTheEnd() {
        return in(Biomes.END);
    }

    /**
     * Only listed minecraft-namespace biomes match here, whereas Fabric checks where a biome
     * generates.
     */
    private static Predicate<BiomeSelectionContext> in(List<String> vanillaIds) {
        return context -> context.getBiomeKey().m_135782_().m_135827_().equals("minecraft")
                && vanillaIds.contains(context.getBiomeKey().m_135782_().m_135815_());
    }
}
