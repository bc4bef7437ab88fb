// Stand-in for CameraX's camera presence source: holds the camera manager and the last camera list or error.
package presence;

import java.util.List;

public class PresenceSource {
    public final Object cameraManager;
    public List<?> data;
    public Throwable error;

    public PresenceSource(Object cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void finish(List<?> data, Throwable error) {
        this.data = data;
        this.error = error;
    }
}
