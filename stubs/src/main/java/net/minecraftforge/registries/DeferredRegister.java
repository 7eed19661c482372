// Stand-in for Forge: DeferredRegister, written from the mods' calls.
package net.minecraftforge.registries;

public class DeferredRegister<T> {
}
