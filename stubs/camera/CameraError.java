// Stand-in for CameraX's CameraUnavailableException: the error a camera list refresh reports.
package camera;

public class CameraError extends Exception {
    public CameraError(Throwable cause) {
        super(cause);
    }
}
