// Stand-in for Minecraft: CameraType, written from the mods' calls.
package net.minecraft.client;

/** The camera perspective. */
public enum CameraType {
    FIRST_PERSON, THIRD_PERSON_BACK, THIRD_PERSON_FRONT
}
