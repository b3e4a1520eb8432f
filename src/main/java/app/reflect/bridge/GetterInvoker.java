/*
 * Function0 that captures a property getter and a selector int, and on invoke calls one of two
 * static KPropertyImpl.Getter helpers on that getter.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public final class GetterInvoker implements Function0 {

    public final int kind;
    public final KPropertyImpl.Getter getter;

    public GetterInvoker(KPropertyImpl.Getter getter, int i) {
        this.kind = i;
        this.getter = getter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks l; every other value, negatives included, falls to m.
        switch (this.kind) {
            case 0:
                return KPropertyImpl.Getter.l(this.getter);
            default:
                return KPropertyImpl.Getter.m(this.getter);
        }
    }
}
