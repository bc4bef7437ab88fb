// Stand-in for Material's MaterialShapeDrawableState: fill colour, elevation and overlay of a shape drawable.
package shape;

import overlay.ElevationOverlay;

public class ShapeState {
    public int fillColor;
    public float elevation;
    public float parentElevation;
    public ElevationOverlay elevationOverlay;

    public ShapeState(int fillColor, ElevationOverlay elevationOverlay) {
        this.fillColor = fillColor;
        this.elevationOverlay = elevationOverlay;
    }
}
