// Stand-in for Forge: RegistryObject, written from the mods' calls.
package net.minecraftforge.registries;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    T value;

    public T get() {
        return value;
    }
}
