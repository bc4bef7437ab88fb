// Stand-in for CameraX's camera identifier: the camera ids of one camera and its extra data.
package camera;

import java.util.List;

public class CameraEntry {
    public final List<String> cameraIds;
    public final Object extra;

    public CameraEntry(List<String> cameraIds, Object extra) {
        this.cameraIds = cameraIds;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CameraEntry" + cameraIds;
    }
}
