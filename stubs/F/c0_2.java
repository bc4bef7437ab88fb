// Stand-in for CameraX's CaptureConfig: its rotation option key.
package F;

public final class c0_2 {
    public static final h i = new h("camerax.core.captureConfig.rotation", Integer.TYPE);
}
