package app.camerax;

import android.graphics.Path;

/** How a shape's corner is drawn: adds the corner from (0, radius) to (radius, 0) to the path. */
public abstract class ShapeTreatment {
    public abstract void corner(Path path, float radius);
}
