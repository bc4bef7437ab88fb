// Stand-in for CameraX's processing Packet: an image with its EXIF, format, size, crop, rotation, transform and capture result.
package P;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class b_2 {
    public final Object a;
    public final H.h b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final F.C_2 h;

    public b_2(Object data, H.h exif, int format, Size size, Rect cropRect, int rotationDegrees, Matrix transform, F.C_2 result) {
        a = data;
        b = exif;
        c = format;
        d = size;
        e = cropRect;
        f = rotationDegrees;
        g = transform;
        h = result;
    }
}
