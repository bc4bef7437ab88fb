// Stand-in for Material's RoundedCornerTreatment: a quarter-circle corner.
package shape;

import android.graphics.Path;
import android.graphics.RectF;
import app.camerax.ShapeTreatment;

public class DefaultShapeTreatment extends ShapeTreatment {
    @Override
    public void corner(Path path, float radius) {
        path.arcTo(new RectF(0, 0, 2 * radius, 2 * radius), 180, 90);
    }
}
