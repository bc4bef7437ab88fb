// Stand-in for CameraX's ProcessingRequest: the crop, rotation and sensor transform a capture asked for.
package E;

import android.graphics.Matrix;
import android.graphics.Rect;

public class r_2 {
    public final Rect d;
    public final int e;
    public final Matrix g;

    public r_2(Rect cropRect, int rotationDegrees, Matrix sensorToBuffer) {
        d = cropRect;
        e = rotationDegrees;
        g = sensorToBuffer;
    }
}
