package app.camerax;

/** How a shape's corner is drawn. */
public abstract class ShapeTreatment {
}
