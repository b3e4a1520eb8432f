/*
 * Function0 holding a KClassImpl.Data and a kind selector; invoke passes the data to one static
 * KClassImpl.Data helper chosen by kind and returns its result.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataInvoker implements Function0 {

    public final int kind;

    public final KClassImpl.Data data;

    public KClassDataInvoker(KClassImpl.Data data, int i) {
        this.kind = i;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 map to h through k, 4 to c and 5 to q; any other kind falls to u.
        switch (this.kind) {
            case 0:
                return KClassImpl.Data.h(this.data);
            case 1:
                return KClassImpl.Data.i(this.data);
            case 2:
                return KClassImpl.Data.j(this.data);
            case 3:
                return KClassImpl.Data.k(this.data);
            case 4:
                return KClassImpl.Data.c(this.data);
            case 5:
                return KClassImpl.Data.q(this.data);
            default:
                return KClassImpl.Data.u(this.data);
        }
    }
}
