package com.yahoo.chirpycricket.mythicmounts;

import com.mojang.logging.LogUtils;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;

import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import software.bernie.geckolib.GeckoLib;

/**
 * The annotation value must equal ModID so Forge binds this class to the mod's entry.
 */
@Mod(MythicMounts.ModID)
public class MythicMounts {

    // The value here should match an entry in the META-INF/mods.toml file
    public static final String ModID = "mythicmounts";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Built once by Forge during mod loading. The deferred registers must be attached to the mod
     * bus here, before registry events fire, or their entries are never registered.
     */
    public MythicMounts() {
        GeckoLib.initialize();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for modloading
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);

        // Create/Load Config values
        Settings.init();

        MythicMountsServerPackets.init();

        // Register the Entities in Entities class to the correct deferred register
        Entities.ENTITY_REGISTER.register(bus);

        // Register the Blocks in Entities class to the correct deferred register
        Entities.BLOCKS.register(bus);

        // Register the Items in Entities class to the correct deferred register
        Entities.ITEMS.register(bus);

        // Register the Sounds to the correct deferred register
        Sounds.SOUNDS.register(bus);
    }

    /**
     * enqueueWork runs initSpawns on the main thread after the parallel setup phase, because spawn
     * setup is not thread safe.
     */
    private void setup(final FMLCommonSetupEvent event) {
        event.enqueueWork(() -> Entities.initSpawns());
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }
}
