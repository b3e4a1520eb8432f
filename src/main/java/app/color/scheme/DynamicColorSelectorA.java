/*
 * Function adapter over the static MaterialDynamicColors accessors that take only a scheme. The
 * constructor fixes a case number. Each apply call casts its argument to DynamicScheme and returns
 * the result of the accessor listed for that case. Because no MaterialDynamicColors instance is
 * held, the same object works for any scheme passed in, and a caller keeps one object per accessor
 * it needs.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelectorA implements Function {
    /**
     * Case number; each of 0 to 28 maps to the accessor listed for it, and any other int, such as
     * 30 or -5, takes the default branch.
     */
    public final int index;

    public DynamicColorSelectorA(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // Casting before the switch means a wrong argument type fails with ClassCastException
        // whatever the index is.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                return MaterialDynamicColors.n1(scheme);
            case 1:
                return MaterialDynamicColors.b2(scheme);
            case 2:
                return MaterialDynamicColors.N(scheme);
            case 3:
                return MaterialDynamicColors.l(scheme);
            case 4:
                return MaterialDynamicColors.n(scheme);
            case 5:
                return MaterialDynamicColors.n0(scheme);
            case 6:
                return MaterialDynamicColors.s(scheme);
            case 7:
                return MaterialDynamicColors.e(scheme);
            case 8:
                return MaterialDynamicColors.G(scheme);
            case 9:
                return MaterialDynamicColors.b0(scheme);
            case 10:
                return MaterialDynamicColors.e0(scheme);
            case 11:
                return MaterialDynamicColors.F0(scheme);
            case 12:
                return MaterialDynamicColors.i(scheme);
            case 13:
                return MaterialDynamicColors.E0(scheme);
            case 14:
                return MaterialDynamicColors.e2(scheme);
            case 15:
                return MaterialDynamicColors.C0(scheme);
            case 16:
                return MaterialDynamicColors.V(scheme);
            case 17:
                return MaterialDynamicColors.a2(scheme);
            case 18:
                return MaterialDynamicColors.r0(scheme);
            case 19:
                return MaterialDynamicColors.p(scheme);
            case 20:
                return MaterialDynamicColors.t1(scheme);
            case 21:
                return MaterialDynamicColors.T1(scheme);
            case 22:
                return MaterialDynamicColors.g0(scheme);
            case 23:
                return MaterialDynamicColors.z0(scheme);
            case 24:
                return MaterialDynamicColors.Y(scheme);
            case 25:
                return MaterialDynamicColors.W0(scheme);
            case 26:
                return MaterialDynamicColors.I(scheme);
            case 27:
                return MaterialDynamicColors.H(scheme);
            case 28:
                return MaterialDynamicColors.w(scheme);
            // The default branch covers every number outside the table rather than throwing.
            default:
                return MaterialDynamicColors.I1(scheme);
        }
    }
}
