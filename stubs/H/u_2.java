// Stand-in for CameraX's TransformUtils: rotation degrees and rect-to-rect matrices.
package H;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class u_2 {
    static final RectF N = new RectF(-1, -1, 1, 1);

    public static int k(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    public static boolean d(int degrees) {
        if (degrees == 90 || degrees == 270) {
            return true;
        }
        if (degrees == 0 || degrees == 180) {
            return false;
        }
        throw new IllegalArgumentException("Invalid rotation degrees: " + degrees);
    }

    public static Matrix a(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, N, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(N, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
