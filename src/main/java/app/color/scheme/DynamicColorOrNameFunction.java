/*
 * Function adapter that maps its fixed index to one of three lookups: two static
 * MaterialDynamicColors accessors that take a DynamicScheme, or the full name of a Jackson
 * AnnotatedMethod.
 */
package app.color.scheme;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorOrNameFunction implements Function {
    public final int index;

    public DynamicColorOrNameFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // The expected argument type depends on the index: a DynamicScheme for 0 and 1, an
        // AnnotatedMethod for every other value.
        switch (i) {
            case 0:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.h1((DynamicScheme) obj);
            default:
                return ((AnnotatedMethod) obj).getFullName();
        }
    }
}
