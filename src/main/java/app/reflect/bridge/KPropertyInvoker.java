package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

/** Generic Function0 for deferring a KPropertyImpl accessor call until the lambda is called. */
public final class KPropertyInvoker implements Function0 {
    public final int kind;
    public final KPropertyImpl property;

    /** kind 0 calls KPropertyImpl.l(property), any other kind KPropertyImpl.m(property) */
    public KPropertyInvoker(KPropertyImpl property, int kind) {
        this.kind     = kind;
        this.property = property;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls l. Every other value, negatives included, calls m. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KPropertyImpl.l(property);
            default: return KPropertyImpl.m(property);
        }
    }
}
