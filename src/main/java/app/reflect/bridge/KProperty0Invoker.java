package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KProperty0Impl;

/** Generic Function0 for deferring a KProperty0Impl accessor call until the lambda is called. */
public final class KProperty0Invoker implements Function0 {
    public final int kind;
    public final KProperty0Impl property;

    /** kind 0 calls KProperty0Impl.p(property), any other kind KProperty0Impl.q(property) */
    public KProperty0Invoker(KProperty0Impl property, int kind) {
        this.kind     = kind;
        this.property = property;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls p. Every other value, negatives included, calls q. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KProperty0Impl.p(property);
            default: return KProperty0Impl.q(property);
        }
    }
}
