/*
 * Works like the larger bound selector, over a shorter table. A MaterialDynamicColors instance and
 * a case number are fixed at construction, and apply forwards the incoming DynamicScheme to the
 * accessor chosen by that number.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class BoundDynamicColorSelectorB implements Function {
    public final MaterialDynamicColors colors;
    public final int index;

    public BoundDynamicColorSelectorB(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        // Cases 0 to 9 call static accessors that take the stored instance; any other number, for
        // example 10 or -3, reaches highestSurface.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.q1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.v1(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.A0(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.s0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
            default:
                // Unlike the other branches, this calls an instance method on the stored colors
                // object rather than a static one that takes the object as an argument.
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
