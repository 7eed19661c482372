// Stand-in for Mojang's datafixers library: DataFixUtils, written from the mods' calls.
package com.mojang.datafixers;

import java.util.Optional;

public class DataFixUtils {
    public static <T> T orElse(Optional<? extends T> optional, T other) {
        return optional.isPresent() ? optional.get() : other;
    }
}
