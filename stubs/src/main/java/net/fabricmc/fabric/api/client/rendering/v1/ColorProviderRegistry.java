// Stand-in for the Fabric loader and Fabric API: ColorProviderRegistry, written from the mods' calls.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.Item;

import java.util.HashMap;
import java.util.Map;

public class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<Item, ItemColor> ITEM = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(P provider, T... objects) {
        for (T object : objects) providers.put(object, provider);
    }

    /** The provider registered for the object, or null. */
    public P get(T object) {
        return providers.get(object);
    }
}
