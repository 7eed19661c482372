// Stand-in for Minecraft: Options, written from the mods' calls.
package net.minecraft.client;

/** The client's settings; here only the camera perspective. */
public class Options {
    private CameraType cameraType = CameraType.FIRST_PERSON;

    /** getCameraType */
    public CameraType m_92176_() {
        return cameraType;
    }

    /** setCameraType */
    public void m_92157_(CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
