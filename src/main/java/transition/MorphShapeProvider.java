/*
 * Declares how a shape path is built from seven floats, checked for validity, and filled in for
 * given bounds and one float.
 */
package transition;

import android.graphics.RectF;

import shape.ShapePath;

public interface MorphShapeProvider {
    ShapePath createShape(float f, float f2, float f3, float f4, float f5, float f6, float f7);

    boolean isValidShape(ShapePath shapePath);

    void populateShapePath(RectF rectF, float f, ShapePath shapePath);
}
