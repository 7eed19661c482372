// Stand-in for Forge: NetworkHooks, written from the mods' calls.
package net.minecraftforge.network;

public class NetworkHooks {
}
