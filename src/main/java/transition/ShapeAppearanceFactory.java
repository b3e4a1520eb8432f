/*
 * Declares one factory method that builds a ShapeAppearanceModel2 from three floats.
 */
package transition;

import shape.ShapeAppearanceModel2;

public interface ShapeAppearanceFactory {
    ShapeAppearanceModel2 createCornerShape(float f, float f2, float f3);
}
