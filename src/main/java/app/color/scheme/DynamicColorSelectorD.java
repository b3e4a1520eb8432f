/*
 * Fourth table of scheme-only accessors, in the same shape as the other three. A case number set
 * in the constructor picks one static MaterialDynamicColors accessor. Apply casts the argument to
 * DynamicScheme and returns what that accessor yields. Only the final number is stored, so one
 * instance can be shared and reused across schemes.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelectorD implements Function {
    /**
     * Fixed case number; 0 to 28 pick their listed accessors, and anything else, for example 29 or
     * -2, falls to the default branch.
     */
    public final int index;

    public DynamicColorSelectorD(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // Casting first means a wrong argument type throws ClassCastException before any branch is
        // chosen.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.a1(scheme);
            case 1:
                return MaterialDynamicColors.N1(scheme);
            case 2:
                return MaterialDynamicColors.p1(scheme);
            case 3:
                return MaterialDynamicColors.c(scheme);
            case 4:
                return MaterialDynamicColors.O0(scheme);
            case 5:
                return MaterialDynamicColors.j0(scheme);
            case 6:
                return MaterialDynamicColors.H1(scheme);
            case 7:
                return MaterialDynamicColors.R1(scheme);
            case 8:
                return MaterialDynamicColors.b(scheme);
            case 9:
                return MaterialDynamicColors.l0(scheme);
            case 10:
                return MaterialDynamicColors.Y0(scheme);
            case 11:
                return MaterialDynamicColors.F(scheme);
            case 12:
                return MaterialDynamicColors.T0(scheme);
            case 13:
                return MaterialDynamicColors.w1(scheme);
            case 14:
                return MaterialDynamicColors.P0(scheme);
            case 15:
                return MaterialDynamicColors.X(scheme);
            case 16:
                return MaterialDynamicColors.C1(scheme);
            case 17:
                return MaterialDynamicColors.R(scheme);
            case 18:
                return MaterialDynamicColors.t0(scheme);
            case 19:
                return MaterialDynamicColors.v0(scheme);
            case 20:
                return MaterialDynamicColors.L(scheme);
            case 21:
                return MaterialDynamicColors.Y1(scheme);
            case 22:
                return MaterialDynamicColors.P(scheme);
            case 23:
                return MaterialDynamicColors.d(scheme);
            case 24:
                return MaterialDynamicColors.K(scheme);
            case 25:
                return MaterialDynamicColors.S0(scheme);
            case 26:
                return MaterialDynamicColors.X0(scheme);
            case 27:
                return MaterialDynamicColors.p0(scheme);
            case 28:
                return MaterialDynamicColors.h0(scheme);
            // Default branch for every out-of-table index instead of throwing.
            default:
                return MaterialDynamicColors.W1(scheme);
        }
    }
}
