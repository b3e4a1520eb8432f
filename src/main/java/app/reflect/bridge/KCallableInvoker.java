/*
 * Function0 bound to one KCallableImpl, whose kind, fixed at construction, picks which static
 * KCallableImpl helper invoke calls with that instance and returns.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;

public final class KCallableInvoker implements Function0 {

    public final int kind;
    public final KCallableImpl impl;

    public KCallableInvoker(KCallableImpl kCallableImpl, int i) {
        this.kind = i;
        this.impl = kCallableImpl;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 5 map to a through f in order; any other value, such as 6 or -1, goes to j.
        switch (this.kind) {
            case 0:
                return KCallableImpl.a(this.impl);
            case 1:
                return KCallableImpl.b(this.impl);
            case 2:
                return KCallableImpl.c(this.impl);
            case 3:
                return KCallableImpl.d(this.impl);
            case 4:
                return KCallableImpl.e(this.impl);
            case 5:
                return KCallableImpl.f(this.impl);
            default:
                return KCallableImpl.j(this.impl);
        }
    }
}
