package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KFunctionImpl;

/** Function0 for deferring a KFunctionImpl lookup until the lambda is called. */
public final class KFunctionInvoker implements Function0 {
    public final int kind;
    public final KFunctionImpl function;

    /** kind 0 calls KFunctionImpl.m(function), any other kind KFunctionImpl.n(function) */
    public KFunctionInvoker(KFunctionImpl function, int kind) {
        this.kind     = kind;
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Only kind 0 calls m. Every other value, negatives included, calls n. Each invoke repeats
        // the call.
        switch (kind) {
            case 0:  return KFunctionImpl.m(function);
            default: return KFunctionImpl.n(function);
        }
    }
}
