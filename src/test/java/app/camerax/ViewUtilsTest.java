/*
 * Checks which shape treatment ViewUtils.createStrategy picks, and checks
 * ViewUtils.updateScrollOffset, which stores the summed elevation of a view's parents in an
 * ElevatedShapeDrawable and shades its paint through the drawable's elevation overlay.
 */
package app.camerax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import overlay.ElevationOverlay;
import shape.*;

@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {
    /**
     * Nests the child in two FrameLayouts with elevations 2 and 3, so its parents' elevations add
     * up to 5.
     */
    static View childOfElevatedParents() {
        Context c = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(c), inner = new FrameLayout(c);
        View child = new View(c);
        outer.setElevation(2f);
        inner.setElevation(3f);
        outer.addView(inner);
        inner.addView(child);
        return child;
    }

    static ElevatedShapeDrawable shape(ElevationOverlay overlay) {
        return new ElevatedShapeDrawable(new ShapeState(Color.WHITE, overlay));
    }

    @Test
    public void strategiesAndParentElevation() {
        // Argument 1 selects AlternateShapeTreatment and 7 selects DefaultShapeTreatment.
        assertTrue(ViewUtils.createStrategy(1) instanceof AlternateShapeTreatment);
        assertTrue(ViewUtils.createStrategy(7) instanceof DefaultShapeTreatment);
        View child = childOfElevatedParents();
        ElevatedShapeDrawable d = shape(new ElevationOverlay(true, Color.BLACK, 1f));
        ViewUtils.updateScrollOffset(child, d);
        assertEquals(5f, d.state.parentElevation, 0f);
        int shaded = d.paint.getColor();
        // An enabled overlay with a black color shades the white fill, so the paint color changes.
        assertNotEquals(Color.WHITE, shaded);
        d.state.fillColor = Color.RED;
        ViewUtils.updateScrollOffset(child, d); // unchanged elevation: not updated
        assertEquals(shaded, d.paint.getColor());
    }

    @Test
    public void missingOrDisabledOverlayChangesNothing() {
        View child = childOfElevatedParents();
        ElevatedShapeDrawable none = shape(null);
        ElevatedShapeDrawable off = shape(new ElevationOverlay(false, Color.BLACK, 1f));
        ViewUtils.updateScrollOffset(child, none);
        ViewUtils.updateScrollOffset(child, off);
        // Neither a missing nor a disabled overlay records a parent elevation, and the disabled
        // one leaves the paint white.
        assertEquals(0f, none.state.parentElevation + off.state.parentElevation, 0f);
        assertEquals(Color.WHITE, off.paint.getColor());
    }
}
