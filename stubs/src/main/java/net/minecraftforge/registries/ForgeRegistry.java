// Stand-in for Forge: ForgeRegistry, a Forge view over a Minecraft registry, written from the mods' calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Class<?> type;
    private final Registry<V> registry;
    private final ResourceKey<Registry<V>> key;

    public ForgeRegistry(Class<?> type, Registry<V> registry, String name) {
        this.type = type;
        this.registry = registry;
        this.key = ResourceKey.m_135788_(new ResourceLocation(name));
    }

    public V getValue(ResourceLocation id) {
        return registry.m_7745_(id);
    }

    public ResourceLocation getKey(V value) {
        return registry.m_7981_(value);
    }

    /** Registers an entry named with setRegistryName (menu types); a name without a namespace takes the loading mod's. */
    public void register(V value) {
        String name = ((MenuType<?>) value).getRegistryName();
        register(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(FMLJavaModLoadingContext.activeNamespace, name), value);
    }

    public void register(ResourceLocation id, V value) {
        registry.register(id, value);
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    public Class<?> getRegistrySuperType() {
        return type;
    }
}
