// Stand-in for Forge: IForgeMenuType, written from the mods' calls.
package net.minecraftforge.common.extensions;

public interface IForgeMenuType<T> {
}
