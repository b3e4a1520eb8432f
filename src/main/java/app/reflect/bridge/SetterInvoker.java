/*
 * Function0 that captures a property setter and a selector int, and on invoke calls one of two
 * static KPropertyImpl.Setter helpers on that setter.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPropertyImpl;

public final class SetterInvoker implements Function0 {

    public final int kind;
    public final KPropertyImpl.Setter setter;

    public SetterInvoker(KPropertyImpl.Setter setter, int i) {
        this.kind = i;
        this.setter = setter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 picks l; every other value falls to m.
        switch (this.kind) {
            case 0:
                return KPropertyImpl.Setter.l(this.setter);
            default:
                return KPropertyImpl.Setter.m(this.setter);
        }
    }
}
