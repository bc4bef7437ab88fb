// Stand-in for AndroidX's CameraAccessExceptionCompat: a camera that could not be reached.
package compat;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
