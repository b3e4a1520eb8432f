/*
 * Defers a call on a captured serializer until invoke runs, then routes it to one of two
 * route-serializer helpers.
 */
package app.navigation;

import androidx.navigation.serialization.RouteSerializerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class RouteSerializerSupplier implements Function0 {
    public final KSerializer serializer;
    public final int mode;

    public RouteSerializerSupplier(KSerializer serializer, int i) {
        this.mode = i;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects helper e. Every other mode, negative ones included, selects helper b.
        switch (this.mode) {
            case 0:
                return RouteSerializerKt.e(this.serializer);
            default:
                return RouteSerializerKt.b(this.serializer);
        }
    }
}
