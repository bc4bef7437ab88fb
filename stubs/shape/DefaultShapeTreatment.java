// Stand-in for Material's RoundedCornerTreatment: a quarter-circle corner.
package shape;

import app.camerax.ShapeTreatment;

/**
 * Empty body, unlike Material's RoundedCornerTreatment, which draws its arc in getCornerPath.
 */
public class DefaultShapeTreatment extends ShapeTreatment {
}
