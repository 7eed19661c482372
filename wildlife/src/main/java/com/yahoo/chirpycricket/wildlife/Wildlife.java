/*
 * Runs the mod's common setup: it initializes GeckoLib, then settings, then entity registration,
 * then sounds, in that order. ModID is the namespace for the resource locations built in these
 * files.
 */
package com.yahoo.chirpycricket.wildlife;

import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import software.bernie.geckolib.GeckoLib;

public class Wildlife implements ModInitializer {

    public static final Logger LOGGER = LogManager.getLogger();

    public static final String ModID = "wildlife";
    @Override
    public void onInitialize() {
        GeckoLib.initialize();
        Settings.init();
        Entities.doServerInit();
        Sounds.init();
    }
}
