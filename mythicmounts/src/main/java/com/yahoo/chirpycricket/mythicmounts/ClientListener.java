/*
 * Adds two client-only handlers to the mod event bus. registerRenderers gives each EntityInfo
 * entry's type a factory that builds a MountRenderer. The renderer uses an
 * AnimatedLivingEntityModel made from that entry's geometry, animation and texture paths, scale
 * and extra-armor flag, along with the entry's shadow radius. clientSetup queues the binding of
 * the mount menu type to MountScreen.
 */
package com.yahoo.chirpycricket.mythicmounts;

import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.client.renderer.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Client-side registrations on the mod event bus: a renderer for each mount and the mount
 * inventory screen.
 */
@Mod.EventBusSubscriber(modid = MythicMounts.ModID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientListener {

    @SubscribeEvent
    public static void registerRenderers(final EntityRenderersEvent.RegisterRenderers event) {
        for (Entities.EntityInfo entry : Entities.EntityInfo.values()) {
            // Each call of the factory builds a new model, so the model's sleep counter is shared
            // only by entities drawn through that one renderer.
            event.registerEntityRenderer(entry.type.get(), context -> new MountRenderer(context,
                    new AnimatedLivingEntityModel<>(entry.geo, entry.ani, entry.tex, entry.scale, entry.hasExtraArmor), entry.shadowRadius));
        }
    }

    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the lambda later, and CommonListener.MOUNT_SCREEN_HANDLER is read at
        // that time rather than when the event is posted.
        event.enqueueWork(() -> MenuScreens.m_96206_(CommonListener.MOUNT_SCREEN_HANDLER, MountScreen::new));
    }
}
