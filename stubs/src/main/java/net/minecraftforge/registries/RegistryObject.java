// Stand-in for Forge: RegistryObject, written from the mods' calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Filled when the registry event of its DeferredRegister is posted. */
public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        return value;
    }
}
