// Stand-in for Forge: EntityRenderersEvent, written from the mods' calls.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import java.util.HashMap;
import java.util.Map;

public class EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
        /** The renderer providers registered per entity type, read by the host when it renders. */
        public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            PROVIDERS.put(type, provider);
        }
    }
}
