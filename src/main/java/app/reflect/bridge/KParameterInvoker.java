package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KParameterImpl;

/** Function0 for deferring a KParameterImpl lookup until the lambda is called. */
public final class KParameterInvoker implements Function0 {
    public final int kind;
    public final KParameterImpl parameter;

    /** kind 0 calls KParameterImpl.a(parameter), any other kind KParameterImpl.b(parameter) */
    public KParameterInvoker(KParameterImpl parameter, int kind) {
        this.kind      = kind;
        this.parameter = parameter;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls a. Every other value, negatives included, calls b. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KParameterImpl.a(parameter);
            default: return KParameterImpl.b(parameter);
        }
    }
}
