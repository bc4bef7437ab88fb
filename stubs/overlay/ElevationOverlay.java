// Stand-in for Material's ElevationOverlayProvider: lays the overlay colour over a surface, more as it rises.
package overlay;

import android.graphics.Color;

public class ElevationOverlay {
    public boolean enabled;
    public final int overlayColor;
    public final float density;

    public ElevationOverlay(boolean enabled, int overlayColor, float density) {
        this.enabled = enabled;
        this.overlayColor = overlayColor;
        this.density = density;
    }

    public int compositeOverlay(int color, float elevation) {
        if (elevation <= 0) {
            return color;
        }
        // Unlike Material, a density of zero is not guarded here, so the overlay comes out at full
        // strength.
        float a = Math.min(1f, (float) (4.5 * Math.log(elevation / density + 1) + 2) / 100);
        return Color.argb(Color.alpha(color), mix(Color.red(color), Color.red(overlayColor), a),
                mix(Color.green(color), Color.green(overlayColor), a), mix(Color.blue(color), Color.blue(overlayColor), a));
    }

    private static int mix(int from, int to, float a) {
        return Math.round(from + (to - from) * a);
    }
}
