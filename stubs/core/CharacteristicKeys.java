// Stand-in for CameraX's camera characteristics option keys.
package core;

public class CharacteristicKeys {
    /** Camera2's INFO_SUPPORTED_HARDWARE_LEVEL of the camera. */
    public static final Option<Integer> HARDWARE_LEVEL_KEY = new Option<>("camerax.core.camera.hardwareLevel", Integer.class, null);
}
