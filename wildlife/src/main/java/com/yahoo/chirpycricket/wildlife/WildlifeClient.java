/*
 * Sets up client rendering for each entry in Entities.entityMap. It initializes GeckoLib and
 * settings and fills the map if it is still empty. Then, for every entry, it registers an item
 * colour provider when the entry's item is an EntityItem, and an entity renderer built from the
 * entry's geometry, animation and texture paths, shadow radius and glow flag.
 */
package com.yahoo.chirpycricket.wildlife;

import com.yahoo.chirpycricket.wildlife.client.entity.WildlifeRenderer;
import com.yahoo.chirpycricket.wildlife.client.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.items.EntityItem;
import com.yahoo.chirpycricket.wildlife.registry.Entities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.GeckoLib;

@Environment(EnvType.CLIENT)
public class WildlifeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GeckoLib.initialize();
        Settings.init();
        // Entities.init runs only while the map is empty, so a map that is already filled is used
        // as it is.
        if (Entities.entityMap.isEmpty()) {
            Entities.init();
        }

        for (Entities.EntityMapEntry entry : Entities.entityMap.values()) {

            if (entry.item instanceof EntityItem) {
                ColorProviderRegistry.ITEM.register((stack, tintIndex) -> ((EntityItem)entry.item).getColorFromItemStack(stack), entry.item);
            }

                // Each call of this provider builds a new model and renderer that capture this
                // entry's values.
                EntityRendererProvider renderer = (renderManager) -> {
                    return new WildlifeRenderer(renderManager, new AnimatedLivingEntityModel<>(entry.geo, entry.ani, entry.tex), entry.shadowRadius, entry.shouldGlow);
                };
                EntityRendererRegistry.register(entry.type, renderer);
        }

    }
}
