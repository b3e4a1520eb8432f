/*
 * Stateless Function0 whose invoke just returns KClassImpl.Data.m(); INSTANCE is a shared
 * ready-made instance.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class DataInitializer implements Function0 {

    public static final DataInitializer INSTANCE = new DataInitializer();

    @Override
    public final Object invoke() {
        return KClassImpl.Data.m();
    }
}
