// Stand-in for Mojang's datafixers library: Pair, written from the mods' calls.
package com.mojang.datafixers.util;

public class Pair<F, S> {
}
