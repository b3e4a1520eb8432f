/*
 * Function0 bound to a KTypeImpl that calls KTypeImpl.a when kind is 0 and KTypeImpl.c for any
 * other kind, returning the result.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class KTypeInvoker implements Function0 {

    public final int kind;
    public final KTypeImpl impl;

    public KTypeInvoker(KTypeImpl kTypeImpl, int i) {
        this.kind = i;
        this.impl = kTypeImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KTypeImpl.a(this.impl);
            default:
                return KTypeImpl.c(this.impl);
        }
    }
}
