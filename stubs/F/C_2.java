// Stand-in for CameraX's CameraCaptureResult: the capture metadata of a frame (timestamp, -1 when unknown).
package F;

public interface C_2 {
    long a();
}
