// Stand-in for Minecraft: Holder, written from the mods' calls.
package net.minecraft.core;

import com.mojang.datafixers.util.Either;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

/** A value together with the registry key it is known by (if any). */
public class Holder<T> {
    private final ResourceKey<T> key;
    private final T value;

    public Holder(ResourceKey<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    /** unwrap: the key when registered, else the value. */
    public Either<ResourceKey<T>, T> m_203439_() {
        return key != null ? Either.left(key) : Either.right(value);
    }

    /** is: the value is in the tag. */
    public boolean m_203656_(TagKey<T> tag) {
        return tag.contains(value);
    }
}
