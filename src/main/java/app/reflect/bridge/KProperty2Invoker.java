package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty2Impl;

/** Generic Function0 for deferring a KProperty2Impl accessor call until the lambda is called. */
public final class KProperty2Invoker implements Function0 {
    public final int kind;
    public final KProperty2Impl property;

    /** kind 0 calls KProperty2Impl.p(property), any other kind KProperty2Impl.q(property) */
    public KProperty2Invoker(KProperty2Impl property, int kind) {
        this.kind     = kind;
        this.property = property;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls p. Every other value, negatives included, calls q. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KProperty2Impl.p(property);
            default: return KProperty2Impl.q(property);
        }
    }
}
