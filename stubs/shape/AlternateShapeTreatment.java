// Stand-in for Material's CutCornerTreatment: a straight diagonal cut corner.
package shape;

import android.graphics.Path;
import app.camerax.ShapeTreatment;

public class AlternateShapeTreatment extends ShapeTreatment {
    @Override
    public void corner(Path path, float radius) {
        path.lineTo(radius, 0);
    }
}
