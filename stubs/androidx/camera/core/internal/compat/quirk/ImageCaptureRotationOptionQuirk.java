// Stand-in for CameraX's ImageCaptureRotationOptionQuirk: marks a device whose capture ignores the rotation option.
package androidx.camera.core.internal.compat.quirk;

public class ImageCaptureRotationOptionQuirk {
}
