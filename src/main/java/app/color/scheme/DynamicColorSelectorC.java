/*
 * Third table of scheme-only accessors. The constructor fixes a case number, and apply casts its
 * argument to DynamicScheme and forwards it to the static MaterialDynamicColors accessor that case
 * names. Only the number is stored, so the object is immutable and can be applied to many schemes
 * in turn. Callers hold one instance per accessor they want to reach through a plain Function.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelectorC implements Function {
    /**
     * Fixed case number; values 0 to 28 each choose their listed accessor, and any other value,
     * such as 40, goes to the default branch.
     */
    public final int index;

    public DynamicColorSelectorC(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // The cast runs before the switch, so a non-scheme argument throws ClassCastException
        // regardless of the index.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.x1(scheme);
            case 1:
                return MaterialDynamicColors.f2(scheme);
            case 2:
                return MaterialDynamicColors.O1(scheme);
            case 3:
                return MaterialDynamicColors.k(scheme);
            case 4:
                return MaterialDynamicColors.c1(scheme);
            case 5:
                return MaterialDynamicColors.G0(scheme);
            case 6:
                return MaterialDynamicColors.j(scheme);
            case 7:
                return MaterialDynamicColors.s1(scheme);
            case 8:
                return MaterialDynamicColors.c2(scheme);
            case 9:
                return MaterialDynamicColors.v(scheme);
            case 10:
                return MaterialDynamicColors.Z(scheme);
            case 11:
                return MaterialDynamicColors.m0(scheme);
            case 12:
                return MaterialDynamicColors.G1(scheme);
            case 13:
                return MaterialDynamicColors.r1(scheme);
            case 14:
                return MaterialDynamicColors.Q0(scheme);
            case 15:
                return MaterialDynamicColors.V1(scheme);
            case 16:
                return MaterialDynamicColors.t(scheme);
            case 17:
                return MaterialDynamicColors.B1(scheme);
            case 18:
                return MaterialDynamicColors.a0(scheme);
            case 19:
                return MaterialDynamicColors.d2(scheme);
            case 20:
                return MaterialDynamicColors.d1(scheme);
            case 21:
                return MaterialDynamicColors.w0(scheme);
            case 22:
                return MaterialDynamicColors.F1(scheme);
            case 23:
                return MaterialDynamicColors.g(scheme);
            case 24:
                return MaterialDynamicColors.u1(scheme);
            case 25:
                return MaterialDynamicColors.M(scheme);
            case 26:
                return MaterialDynamicColors.c0(scheme);
            case 27:
                return MaterialDynamicColors.K0(scheme);
            case 28:
                return MaterialDynamicColors.L0(scheme);
            // Catch-all for every index outside the table, so an unknown number still returns a
            // result instead of an exception.
            default:
                return MaterialDynamicColors.U(scheme);
        }
    }
}
