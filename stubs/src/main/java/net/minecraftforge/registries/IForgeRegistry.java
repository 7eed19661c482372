// Stand-in for Forge: IForgeRegistry, written from the mods' calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    V getValue(ResourceLocation id);

    ResourceLocation getKey(V value);

    /** Registers an entry under the name given to it with setRegistryName. */
    void register(V value);

    void register(ResourceLocation id, V value);

    ResourceKey<Registry<V>> getRegistryKey();

    /** The class of the entries, which RegistryEvent.Register handlers are matched by. */
    Class<?> getRegistrySuperType();
}
