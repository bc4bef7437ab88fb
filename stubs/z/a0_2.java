// Stand-in for CameraX's ImageCaptureException: a capture error with its code.
package z;

public class a0_2 extends Exception {
    public final int a;

    public a0_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        a = imageCaptureError;
    }
}
