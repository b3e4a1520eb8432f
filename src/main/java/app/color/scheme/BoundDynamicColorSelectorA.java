/*
 * Adapts a MaterialDynamicColors instance to the raw java.util.function.Function shape. The
 * constructor binds the instance together with a case number. Each apply call casts its argument
 * to DynamicScheme and returns whatever the static accessor listed for that case yields for the
 * bound instance and that scheme. A caller creates one object per case it needs and can pass it
 * anywhere a plain Function is accepted. Both fields are final, so one object can be applied to
 * many schemes in turn.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class BoundDynamicColorSelectorA implements Function {
    public final MaterialDynamicColors colors;
    /**
     * Case number fixed at construction; 0 to 28 each pick the accessor listed for them, and any
     * other int, such as 29 or -1, falls through to the default branch.
     */
    public final int index;

    public BoundDynamicColorSelectorA(MaterialDynamicColors materialDynamicColors, int index) {
        this.index = index;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        MaterialDynamicColors materialDynamicColors = this.colors;
        // The cast happens before the switch, so a non-DynamicScheme argument throws
        // ClassCastException whatever the index, the default case included.
        DynamicScheme scheme = (DynamicScheme) obj;
        // Every branch passes the bound instance as the first argument, so results depend on both
        // the stored colors object and the scheme supplied to apply.
        switch (i) {
            case 0:
                return MaterialDynamicColors.Z1(materialDynamicColors, scheme);
            case 1:
                return MaterialDynamicColors.C(materialDynamicColors, scheme);
            case 2:
                return MaterialDynamicColors.A1(materialDynamicColors, scheme);
            case 3:
                return MaterialDynamicColors.Q1(materialDynamicColors, scheme);
            case 4:
                return MaterialDynamicColors.L1(materialDynamicColors, scheme);
            case 5:
                return MaterialDynamicColors.g1(materialDynamicColors, scheme);
            case 6:
                return MaterialDynamicColors.i0(materialDynamicColors, scheme);
            case 7:
                return MaterialDynamicColors.m(materialDynamicColors, scheme);
            case 8:
                return MaterialDynamicColors.K1(materialDynamicColors, scheme);
            case 9:
                return MaterialDynamicColors.B0(materialDynamicColors, scheme);
            case 10:
                return MaterialDynamicColors.V0(materialDynamicColors, scheme);
            case 11:
                return MaterialDynamicColors.D(materialDynamicColors, scheme);
            case 12:
                return MaterialDynamicColors.B(materialDynamicColors, scheme);
            case 13:
                return MaterialDynamicColors.o0(materialDynamicColors, scheme);
            case 14:
                return MaterialDynamicColors.X1(materialDynamicColors, scheme);
            case 15:
                return MaterialDynamicColors.m1(materialDynamicColors, scheme);
            case 16:
                return MaterialDynamicColors.H0(materialDynamicColors, scheme);
            case 17:
                return MaterialDynamicColors.y(materialDynamicColors, scheme);
            case 18:
                return MaterialDynamicColors.z1(materialDynamicColors, scheme);
            case 19:
                return MaterialDynamicColors.S(materialDynamicColors, scheme);
            case 20:
                return MaterialDynamicColors.o(materialDynamicColors, scheme);
            case 21:
                return MaterialDynamicColors.Z0(materialDynamicColors, scheme);
            case 22:
                return MaterialDynamicColors.E1(materialDynamicColors, scheme);
            case 23:
                return MaterialDynamicColors.Q(materialDynamicColors, scheme);
            case 24:
                return MaterialDynamicColors.u(materialDynamicColors, scheme);
            case 25:
                return MaterialDynamicColors.S1(materialDynamicColors, scheme);
            case 26:
                return MaterialDynamicColors.f0(materialDynamicColors, scheme);
            case 27:
                return MaterialDynamicColors.x(materialDynamicColors, scheme);
            case 28:
                return MaterialDynamicColors.e1(materialDynamicColors, scheme);
            // Catch-all for every number outside 0 to 28; for example, index 29 and index 500 both
            // return the same accessor's result instead of failing.
            default:
                return MaterialDynamicColors.J(materialDynamicColors, scheme);
        }
    }
}
