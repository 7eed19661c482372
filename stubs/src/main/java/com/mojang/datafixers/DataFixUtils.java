// Stand-in for Mojang's datafixers library: DataFixUtils, written from the mods' calls.
package com.mojang.datafixers;

public class DataFixUtils {
}
