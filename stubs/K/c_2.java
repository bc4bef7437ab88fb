// Stand-in for CameraX's CameraCaptureResultImageInfo: image info carrying the camera capture result.
package K;

public class c_2 {
    public final F.C_2 a;

    public c_2(F.C_2 result) {
        a = result;
    }
}
