// Stand-in for Material's CutCornerTreatment: a straight diagonal cut corner.
package shape;

import app.camerax.ShapeTreatment;

/**
 * Empty body, unlike Material's CutCornerTreatment, which draws its cut in getCornerPath.
 */
public class AlternateShapeTreatment extends ShapeTreatment {
}
