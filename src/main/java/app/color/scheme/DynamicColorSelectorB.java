/*
 * Second table of the same shape as the other scheme-only selectors. A case number fixed at
 * construction picks one static MaterialDynamicColors accessor. Apply casts the argument to
 * DynamicScheme and returns that accessor's result for the scheme. No other state is held, so one
 * instance serves any number of schemes and any number of apply calls.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelectorB implements Function {
    /**
     * Fixed case number; 0 to 28 select the accessors listed for them, and every other value,
     * negative or above 28, lands on the default.
     */
    public final int index;

    public DynamicColorSelectorB(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // Casting before the switch means a non-scheme argument throws ClassCastException for
        // every index, including those that take the default.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.y1(scheme);
            case 1:
                return MaterialDynamicColors.R0(scheme);
            case 2:
                return MaterialDynamicColors.D0(scheme);
            case 3:
                return MaterialDynamicColors.i1(scheme);
            case 4:
                return MaterialDynamicColors.q(scheme);
            case 5:
                return MaterialDynamicColors.z(scheme);
            case 6:
                return MaterialDynamicColors.M1(scheme);
            case 7:
                return MaterialDynamicColors.o1(scheme);
            case 8:
                return MaterialDynamicColors.l1(scheme);
            case 9:
                return MaterialDynamicColors.M0(scheme);
            case 10:
                return MaterialDynamicColors.j1(scheme);
            case 11:
                return MaterialDynamicColors.k1(scheme);
            case 12:
                return MaterialDynamicColors.A(scheme);
            case 13:
                return MaterialDynamicColors.I0(scheme);
            case 14:
                return MaterialDynamicColors.N0(scheme);
            case 15:
                return MaterialDynamicColors.U0(scheme);
            case 16:
                return MaterialDynamicColors.T(scheme);
            case 17:
                return MaterialDynamicColors.U1(scheme);
            case 18:
                return MaterialDynamicColors.W(scheme);
            case 19:
                return MaterialDynamicColors.r(scheme);
            case 20:
                return MaterialDynamicColors.D1(scheme);
            case 21:
                return MaterialDynamicColors.d0(scheme);
            case 22:
                return MaterialDynamicColors.k0(scheme);
            case 23:
                return MaterialDynamicColors.u0(scheme);
            case 24:
                return MaterialDynamicColors.O(scheme);
            case 25:
                return MaterialDynamicColors.x0(scheme);
            case 26:
                return MaterialDynamicColors.q0(scheme);
            case 27:
                return MaterialDynamicColors.b1(scheme);
            case 28:
                return MaterialDynamicColors.J0(scheme);
            // Reached for any index outside 0 to 28; for example 29 and -1 both return this
            // accessor's result.
            default:
                return MaterialDynamicColors.E(scheme);
        }
    }
}
