package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty1Impl;

/** Generic Function0 for deferring a KProperty1Impl accessor call until the lambda is called. */
public final class KProperty1Invoker implements Function0 {
    public final int kind;
    public final KProperty1Impl property;

    /** kind 0 calls KProperty1Impl.p(property), any other kind KProperty1Impl.q(property) */
    public KProperty1Invoker(KProperty1Impl property, int kind) {
        this.kind     = kind;
        this.property = property;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls p. Every other value, negatives included, calls q. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KProperty1Impl.p(property);
            default: return KProperty1Impl.q(property);
        }
    }
}
