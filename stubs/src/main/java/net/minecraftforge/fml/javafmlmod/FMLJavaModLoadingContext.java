// Stand-in for Forge: FMLJavaModLoadingContext, written from the mods' calls.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
}
