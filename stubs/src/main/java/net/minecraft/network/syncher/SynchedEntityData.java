// Stand-in for Minecraft: SynchedEntityData, written from the mods' calls.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
