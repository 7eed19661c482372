// Stand-in for Minecraft: ServerLevel, written from the mods' calls.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.world.ForgeBiomeModifiers;

import javax.annotation.Nullable;
import java.util.UUID;

/** The server's level: made plainly with new ServerLevel(); tick() ticks every entity in it. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    private final PoiManager poiManager = new PoiManager();
    private final RecipeManager recipeManager = new RecipeManager();

    public ServerLevel() {
        super(false);
        // as Forge does when the server's levels are made: the loaded mods' biome modifiers fill the biomes' spawn lists
        ForgeBiomeModifiers.applyAll();
    }

    /** One game tick: advances the time, ticks each entity still in the level, then drops removed ones. */
    public void tick() {
        m_8615_(m_46468_() + 1);
        for (Entity entity : getAllEntities()) {
            if (!entity.m_213877_()) {
                entity.m_8119_();
            }
        }
        for (Entity entity : getAllEntities()) {
            if (entity.m_213877_()) {
                removeEntity(entity);
            }
        }
    }

    public ServerLevel m_6018_() {
        return this;
    }

    /** getEntity by UUID, or null. */
    @Nullable
    public Entity m_8791_(UUID uuid) {
        return getEntityByUuid(uuid);
    }

    /** getPoiManager: the points of interest (job sites, beds, ...). */
    public PoiManager m_8904_() {
        return poiManager;
    }

    /** getRecipeManager: the recipes this level knows. */
    public RecipeManager m_7465_() {
        return recipeManager;
    }

    /** sendParticles: would show particles to nearby players; returns how many were sent (none here). */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                    double dx, double dy, double dz, double speed) {
        return 0;
    }
}
