/*
 * Checks that starting the mod registers everything it declares and wires up its client side. The
 * first test walks every EntityInfo. For each one it compares the entity type with what the
 * built-in registry returns for the mod's namespace and the info's path, creates a mount in a
 * fresh level, and checks the mount's class, its health and, for ground spawners, its spawn
 * placement. It then checks the menu type, the feather, the staff and one sound. The second test
 * builds each type's renderer from the providers the renderer event collected, and the screen
 * registered for the mount menu.
 */
package com.yahoo.chirpycricket.mythicmounts;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.mythicmounts.client.renderer.entity.MountRenderer;
import com.yahoo.chirpycricket.mythicmounts.config.Settings;
import com.yahoo.chirpycricket.mythicmounts.entity.MountEntity;
import com.yahoo.chirpycricket.mythicmounts.registery.Entities;
import com.yahoo.chirpycricket.mythicmounts.registery.Sounds;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreen;
import com.yahoo.chirpycricket.mythicmounts.screen.MountScreenHandler;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

class LoadingTest {
    @Test
    void loadingRegistersEveryMountWithItsAttributesMenuBlocksItemsSoundsAndSpawns() {
        // level() starts the mod first, so the registries and settings are filled before any
        // lookup; creating a mount needs a level.
        ServerLevel level = LoadedMod.level();
        for (Entities.EntityInfo info : Entities.EntityInfo.values()) {
            // assertSame checks identity: the registered object must be the very instance the
            // supplier holds under mythicmounts:<path>, so a wrong path or a second registration
            // fails here.
            assertSame(info.type.get(), BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("mythicmounts", info.path)));
            MountEntity mount = info.type.get().m_20615_(level);
            // entityClass lets each kind require its own class; the created mount must be an
            // instance of it.
            assertInstanceOf(info.entityClass, mount);
            // the config's health plus two rolls of 0 to 5
            double health = DefaultAttributes.m_22297_(info.type.get()).m_22253_(Attributes.f_22276_) - Settings.settings.get(info.key).health;
            // Subtracting the configured base leaves only the random part, which must fall in
            // 0..10. For example, a config of 30 with rolls 2 and 4 gives 36, a difference of 6.
            // The path is the failure message.
            assertTrue(health >= 0 && health <= 10, info.path);
            // Mounts that don't spawn, or that spawn in water, are skipped, so their placement is
            // not asserted.
            if (Settings.settings.get(info.key).shouldSpawn && !"water".equals(Settings.settings.get(info.key).spawnType))
                assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(info.type.get()), info.path);
        }
        // The second test looks up the mount screen under this same menu type object.
        assertSame(CommonListener.MOUNT_SCREEN_HANDLER, BuiltInRegistries.f_256818_.m_7745_(new ResourceLocation("mythicmounts", "mount_inventory")));
        // The feather and its item are looked up under one id in two different built-in
        // registries, so each supplier must match the registry it was added to.
        assertSame(Entities.FIREBIRD_FEATHER.get(), BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation("mythicmounts", "firebird_feather")));
        assertSame(Entities.FIREBIRD_FEATHER_ITEM.get(), BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("mythicmounts", "firebird_feather")));
        assertSame(Entities.SUMMONING_STAFF.get(), BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("mythicmounts", "summoning_staff")));
        // The non-null check comes first because assertSame(null, null) would pass in the identity
        // check below if the sound never registered.
        assertNotNull(Sounds.DIREWOLF_AMBIENT_EVENT.get());
        assertSame(Sounds.DIREWOLF_AMBIENT_EVENT.get(), BuiltInRegistries.f_256894_.m_7745_(Sounds.DIREWOLF_AMBIENT_EVENT.getId()));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    void clientRegistersAMountRendererForEveryMountAndTheMountScreen() {
        // start() alone is enough here, because the renderer providers are collected when start
        // posts the RegisterRenderers event.
        LoadedMod.start();
        // Each provider is run with a fresh Context and must build a MountRenderer, so one
        // renderer class serves every kind.
        for (Entities.EntityInfo info : Entities.EntityInfo.values())
            assertInstanceOf(MountRenderer.class, EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(info.type.get())
                    .m_174009_(new EntityRendererProvider.Context()));
        ServerLevel level = LoadedMod.level();
        ServerPlayer player = LoadedMod.player(level);
        // The menu is built from the player's inventory, with window id 1, for a dragon spawned
        // beside the player on the stone floor.
        MountScreenHandler menu = new MountScreenHandler(1, player.m_150109_(), LoadedMod.spawn(level, Entities.EntityKey.DRAGON, 3, 64, 3));
        // The constructor is found under the same menu type checked in the first test; raw types,
        // hence the suppression, let it take this menu.
        MenuScreens.ScreenConstructor constructor = MenuScreens.SCREENS.get(CommonListener.MOUNT_SCREEN_HANDLER);
        assertInstanceOf(MountScreen.class, constructor.m_96214_(menu, player.m_150109_(), Component.m_237113_("Dragon")));
    }
}
