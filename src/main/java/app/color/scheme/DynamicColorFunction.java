/*
 * Function adapter whose kind, fixed at construction, selects one of three library calls and
 * decides how both the stored target and the argument are cast.
 */
package app.color.scheme;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int kind;
    public final Object target;

    /**
     * The target must match the kind: a TonalPalette for 0, an Hct for 1, and a TemperatureCache
     * for any other value; otherwise apply throws ClassCastException.
     */
    public DynamicColorFunction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 expect a DynamicScheme argument, while the default branch expects an Hct.
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
        }
    }
}
