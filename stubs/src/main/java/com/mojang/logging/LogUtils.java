// Stand-in for Mojang's logging helper: LogUtils, written from the mods' calls.
package com.mojang.logging;

public class LogUtils {
}
