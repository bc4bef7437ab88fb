// Stand-in for CameraX's camera config option keys.
package core;

public class CameraOptionKeys {
    public static final Option<Boolean> IS_LEGACY_DEVICE = new Option<>("camerax.core.camera.isLegacyDevice", Boolean.class, null);
}
