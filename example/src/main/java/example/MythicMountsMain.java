/*
 * Replays Forge-style loading of Mythic Mounts by hand, then hands every mount type to Host. After
 * the mod is constructed, both listener classes join the mod event bus. Events are then posted in
 * a fixed order: registries for blocks, items, entity types, sounds and menus, then attribute
 * creation, common setup, renderer registration and client setup. The renderer providers gathered
 * while RegisterRenderers is posted are what Host.run looks up for each type.
 */
package example;

import com.yahoo.chirpycricket.mythicmounts.ClientListener;
import com.yahoo.chirpycricket.mythicmounts.CommonListener;
import com.yahoo.chirpycricket.mythicmounts.MythicMounts;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Arrays;

/** Starts Mythic Mounts as the Forge loader does, then spawns, ticks, saves, reloads and renders every mount. */
public class MythicMountsMain {
    public static void main(String[] args) {
        new MythicMounts();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The listeners must be registered before the first post, or they miss those events.
        bus.register(CommonListener.class);
        bus.register(ClientListener.class);
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITY_TYPES));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegistryEvent.Register<>(ForgeRegistries.MENU_TYPES));
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLCommonSetupEvent());
        // ClientListener.registerRenderers runs here and registers a MountRenderer factory for
        // each mount.
        bus.post(new EntityRenderersEvent.RegisterRenderers());
        bus.post(new FMLClientSetupEvent());
        // The list follows EntityInfo order, so mounts spawn in that order.
        new Host().run(Arrays.stream(Entities.EntityInfo.values()).<net.minecraft.world.entity.EntityType<?>>map(e -> e.type.get()).toList(),
                EntityRenderersEvent.RegisterRenderers.PROVIDERS);
    }
}
