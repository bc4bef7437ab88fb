/*
 * Helpers for shape drawables. One maps an integer code to a shape treatment. The other sums the
 * elevation of a view's ancestors into an ElevatedShapeDrawable's state and calls updateElevation
 * on it when that sum differs from the stored one.
 */
package app.camerax;

import android.view.View;
import android.view.ViewParent;

import overlay.ElevationOverlay;
import shape.AlternateShapeTreatment;
import shape.DefaultShapeTreatment;
import shape.ElevatedShapeDrawable;
import shape.ShapeState;
import viewcompat.ViewElevation;

public abstract class ViewUtils {
    public static ShapeTreatment createStrategy(int typeCode) {
        // Only code 1 selects AlternateShapeTreatment; any other value, including 0 and negatives,
        // gets DefaultShapeTreatment.
        switch (typeCode) {
            case 1:
                return new AlternateShapeTreatment();
            default:
                return new DefaultShapeTreatment();
        }
    }

    // Sums the elevation of all parent views and pushes it to the drawable when it changed.
    public static void updateScrollOffset(View view, ElevatedShapeDrawable handler) {
        ElevationOverlay elevationOverlay = handler.state.elevationOverlay;
        // Without an enabled overlay nothing is summed, and both the state and the drawable are
        // left untouched.
        if (elevationOverlay != null && elevationOverlay.enabled) {
            float totalElevation = 0.0f;
            ViewParent parent = view.getParent();
            // The walk stops at the first parent that is not a View, which ends the climb at the
            // top of the view tree.
            while (parent instanceof View) {
                View parentView = (View) parent;
                totalElevation += ViewElevation.getElevation(parentView);
                parent = parent.getParent();
            }
            ShapeState state = handler.state;
            // Exact float comparison: an unchanged sum skips updateElevation, so repeated calls
            // with a stable hierarchy cost only the walk.
            if (state.parentElevation != totalElevation) {
                state.parentElevation = totalElevation;
                handler.updateElevation();
            }
        }
    }
}
