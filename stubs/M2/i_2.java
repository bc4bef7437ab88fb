// Stand-in for CameraX's empty CameraCaptureResult: a frame with no capture metadata.
package M2;

public final class i_2 implements F.C_2 {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }

    @Override
    public long a() {
        return -1;
    }
}
