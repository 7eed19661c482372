// Stand-in for the Fabric loader and Fabric API: ColorProviderRegistry, written from the mods' calls.
package net.fabricmc.fabric.api.client.rendering.v1;

public class ColorProviderRegistry<T, P> {
}
