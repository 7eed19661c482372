package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Listens on the mod event bus, so these static handlers receive lifecycle and registry events
 * rather than in-game events.
 */
@Mod.EventBusSubscriber(modid = MythicMounts.ModID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class CommonListener {


    /**
     * This is fired during mod-loading, in parallel.
     *
     * @param event The event
     */
    @SubscribeEvent
    public static void commonSetup(final FMLCommonSetupEvent event) {
        // We call FMLCommonSetupEvent#enqueueWork here because this operation is not thread safe, and forge
        // guarantees us it will be run safely.
        event.enqueueWork(() -> {

            for (Entities.EntityInfo m : Entities.EntityInfo.values()) {

            }
        });
    }

    /**
     * Every EntityInfo value is given attributes here. A living entity type without registered
     * attributes cannot be created.
     */
    @SubscribeEvent
    public static void registerEntityAttributes(final EntityAttributeCreationEvent event) {
        //Actually Initialize the EntityType registry objects
        Entities.initEntityTypes();
        //Register Entity Attributes -- Must be done in the same mod-loading stage as registration of EntityType
        for (Entities.EntityInfo entry : Entities.EntityInfo.values()) {
            // entry.type.get() only resolves after initEntityTypes has run, which is why that call
            // comes first.
            event.put(entry.type.get(), MountEntity.setAttributes( entry.key));
        }
    }

    /**
     * Register Forge's container type
     *
     * @param event The event
     */
    @SubscribeEvent
    public static void onContainerTypeRegistry(final RegistryEvent.Register<MenuType<?>> event) {
        // Registers the single static MOUNT_SCREEN_HANDLER instance. The static initializer below
        // has already built it by the time this event fires.
        event.getRegistry().register(MOUNT_SCREEN_HANDLER.setRegistryName("mount_inventory"));
    }

    /**
     * Menu type for the mount inventory screen. The extra data sent with the open request carries the id of the
     * mount entity.
     */
    public static final MenuType<MountScreenHandler> MOUNT_SCREEN_HANDLER =
            IForgeMenuType.create((windowId, inv, data) -> {
                // Look up the mount by the entity id read from the packet; no menu if it isn't a mount
                Entity mount = inv.f_35978_.f_19853_.m_6815_(data.readInt());
                // instanceof is false for null, so an id with no entity behind it also falls
                // through.
                if(mount instanceof MountEntity)
                    return new MountScreenHandler(windowId, inv, (MountEntity) mount);

                // Null is returned both for an unknown id and for an entity that is not a mount.
                return null;
    });

}
