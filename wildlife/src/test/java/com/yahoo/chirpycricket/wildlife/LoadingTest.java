/*
 * Starts the mod through LoadedMod.start and checks what its main and client entrypoints
 * registered for every Entities.EntityKey. The first test fires the Fabric item-group events for
 * two creative tabs into empty FabricItemGroupEntries collectors. It then compares each
 * Entities.entityMap entry against registry lookups under the "wildlife" namespace. The second
 * test builds each entry's renderer from EntityRendererRegistry.PROVIDERS and checks its model
 * paths, texture and item colour provider. LoadedMod.start runs the entrypoints only on its first
 * call, so either test may run first.
 */
package com.yahoo.chirpycricket.wildlife;

import static org.junit.jupiter.api.Assertions.*;

import com.yahoo.chirpycricket.wildlife.client.entity.WildlifeRenderer;
import com.yahoo.chirpycricket.wildlife.client.model.AnimatedLivingEntityModel;
import com.yahoo.chirpycricket.wildlife.config.Settings;
import com.yahoo.chirpycricket.wildlife.items.EntityItem;
import com.yahoo.chirpycricket.wildlife.registry.Entities;
import com.yahoo.chirpycricket.wildlife.registry.Sounds;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * The assertNull checks and the "!= null" comparisons below depend on this lookup giving null
     * for a path nothing was registered under.
     */
    private static Item item(String path) {
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("wildlife", path));
    }

    @Test
    void onInitializeRegistersEveryEntry() {
        LoadedMod.start();
        // Each collector starts empty, so once the event is invoked it holds only what listeners
        // added for that one tab.
        FabricItemGroupEntries tab = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256731_).invoker().modifyEntries(tab);
        FabricItemGroupEntries food = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(CreativeModeTabs.f_256839_).invoker().modifyEntries(food);

        // With the size check and the loop over every key, each enum constant must have exactly
        // one map entry and nothing else may be in the map.
        assertEquals(Entities.EntityKey.values().length, Entities.entityMap.size());
        for (Entities.EntityKey key : Entities.EntityKey.values()) {
            Entities.EntityMapEntry entry = Entities.entityMap.get(key);
            String path = entry.path;
            assertSame(entry.type, BuiltInRegistries.f_256780_.m_7745_(new ResourceLocation("wildlife", path)), path);
            assertSame(entry.item, item(path), path);
            assertTrue(entry.item instanceof SpawnEggItem || entry.item instanceof EntityItem, path);
            assertTrue(tab.entries.contains(entry.item), path);
            // These assertSame checks also cover null fields: an entry with no albino or bucket
            // item must have nothing registered under the suffixed path.
            assertSame(entry.item_albino, item(path + "_albino"), path);
            assertSame(entry.item_bucket, item(path + "_bucket"), path);
            if (entry.item_albino != null) assertTrue(tab.entries.contains(entry.item_albino), path);
            if (entry.item_bucket != null) {
                assertSame(entry.type, ((MobBucketItem) entry.item_bucket).getEntityType(), path);
                assertTrue(tab.entries.contains(entry.item_bucket), path);
            }
            // hasMeat governs both the raw_ and cooked_ items, which must both exist or both be
            // absent; only the cooked item is looked for in the second tab.
            assertEquals(entry.hasMeat, item("raw_" + path) != null, path);
            assertEquals(entry.hasMeat, item("cooked_" + path) != null, path);
            if (entry.hasMeat) assertTrue(food.entries.contains(item("cooked_" + path)), path);
            // The configured health must equal the default attribute value this type's attribute
            // set holds for f_22276_.
            assertEquals(Settings.settings.get(key).health, DefaultAttributes.m_22297_(entry.type).m_22253_(Attributes.f_22276_), path);
        }
        // One spawn egg, one creature item with its albino, one bucket, one meat pair.
        assertInstanceOf(SpawnEggItem.class, Entities.entityMap.get(Entities.EntityKey.KOI).item);
        assertNotNull(item("raw_koi"));
        assertNotNull(item("koi_bucket"));
        assertInstanceOf(EntityItem.class, item("gecko"));
        assertInstanceOf(EntityItem.class, item("gecko_albino"));
        assertNull(item("cricket_bucket"));
        Biome plains = Biomes.REGISTRY.m_7745_(new ResourceLocation("plains"));
        EntityType<?> cricket = Entities.entityMap.get(Entities.EntityKey.CRICKET).type;
        // The cricket must appear in plains' AMBIENT spawn list, the group
        // SpawnSettings.initSpawnSettings uses for every spawnType except "nether".
        assertTrue(plains.m_47518_().m_151798_(MobCategory.AMBIENT).m_146338_().stream().anyMatch(d -> d.f_48404_ == cricket));
        assertSame(Sounds.SPARROW_AMBIENT_EVENT, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("wildlife", "sparrow")));
        // The toString format is checked for every registered sound event, not only the mod's.
        for (var sound : BuiltInRegistries.f_256894_)
            assertEquals("SoundEvent[" + BuiltInRegistries.f_256894_.m_7981_(sound) + "]", sound.toString());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void onInitializeClientRegistersRenderersAndItemColours() {
        LoadedMod.start();
        for (Entities.EntityMapEntry entry : Entities.entityMap.values()) {
            EntityRendererProvider provider = EntityRendererRegistry.PROVIDERS.get(entry.type);
            // The cast fails if any provider returns something other than a WildlifeRenderer.
            WildlifeRenderer renderer = (WildlifeRenderer) provider.m_174009_(new EntityRendererProvider.Context());
            AnimatedLivingEntityModel<?> model = (AnimatedLivingEntityModel<?>) renderer.getGeoModel();
            // Both resource getters receive null, so the paths they return must not depend on the
            // creature.
            assertEquals(new ResourceLocation("wildlife", entry.geo), model.getModelResource(null), entry.path);
            assertEquals(new ResourceLocation("wildlife", entry.ani), model.getAnimationResource(null), entry.path);
            assertEquals(entry.tex, model.texFile, entry.path);
            if (entry.item instanceof EntityItem) {
                ItemStack stack = new ItemStack(entry.item);
                // With no "Color" tag, tint index 0 gives white (0xFFFFFF); once an int "Color"
                // tag of 0x31AF56 is set, that value comes back unchanged.
                assertEquals(0xFFFFFF, ColorProviderRegistry.ITEM.get(entry.item).m_92671_(stack, 0), entry.path);
                stack.m_41751_(new CompoundTag());
                stack.m_41783_().m_128405_("Color", 0x31AF56);
                assertEquals(0x31AF56, ColorProviderRegistry.ITEM.get(entry.item).m_92671_(stack, 0), entry.path);
            } else {
                // Items that are not EntityItem, such as the koi's spawn egg, must have no item
                // colour provider.
                assertNull(ColorProviderRegistry.ITEM.get(entry.item), entry.path);
            }
        }
    }
}
