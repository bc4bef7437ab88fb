// Stand-in for Material's MaterialShapeDrawable: fills its bounds with the fill colour under the elevation overlay.
package shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class ElevatedShapeDrawable extends Drawable {
    public final ShapeState state;
    public final Paint paint = new Paint();

    public ElevatedShapeDrawable(ShapeState state) {
        this.state = state;
        paint.setColor(state.fillColor);
    }

    // Recolours for the total elevation (own plus parents') and asks to be redrawn.
    public void updateElevation() {
        ShapeState s = state;
        int color = s.fillColor;
        if (s.elevationOverlay != null && s.elevationOverlay.enabled) {
            color = s.elevationOverlay.compositeOverlay(color, s.elevation + s.parentElevation);
        }
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the bounds rectangle, where MaterialShapeDrawable draws its shape path with shadow
        // and stroke.
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
