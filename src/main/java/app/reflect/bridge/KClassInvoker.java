/*
 * Function0 bound to a KClassImpl; invoke runs one static helper chosen by kind, either on
 * KClassImpl itself or on KClassImpl.Data, passing the instance.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassInvoker implements Function0 {

    public final int kind;
    public final KClassImpl impl;

    public KClassInvoker(KClassImpl kClassImpl, int i) {
        this.kind = i;
        this.impl = kClassImpl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 uses KClassImpl.g; 1 maps to Data.b, 2 to 5 to Data.d through g, 6 to Data.o; any
        // other kind reaches Data.p.
        switch (this.kind) {
            case 0:
                return KClassImpl.g(this.impl);
            case 1:
                return KClassImpl.Data.b(this.impl);
            case 2:
                return KClassImpl.Data.d(this.impl);
            case 3:
                return KClassImpl.Data.e(this.impl);
            case 4:
                return KClassImpl.Data.f(this.impl);
            case 5:
                return KClassImpl.Data.g(this.impl);
            case 6:
                return KClassImpl.Data.o(this.impl);
            default:
                return KClassImpl.Data.p(this.impl);
        }
    }
}
