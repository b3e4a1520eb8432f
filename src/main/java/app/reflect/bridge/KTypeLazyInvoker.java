/*
 * Function0 that captures a KTypeImpl, an int index and a Lazy, and on each invoke passes all
 * three unchanged to KTypeImpl.d, returning its result.
 */
package app.reflect.bridge;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KTypeImpl;

public final class KTypeLazyInvoker implements Function0 {

    public final KTypeImpl impl;
    public final int index;
    public final Lazy lazyValue;

    public KTypeLazyInvoker(KTypeImpl kTypeImpl, int i, Lazy lazy) {
        this.impl = kTypeImpl;
        this.index = i;
        this.lazyValue = lazy;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KTypeImpl.d(this.impl, this.index, this.lazyValue);
    }
}
