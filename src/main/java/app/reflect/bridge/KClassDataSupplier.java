/*
 * Function0 carrying a KClassImpl and its KClassImpl.Data; invoke hands both to one of four static
 * KClassImpl.Data helpers, picked by kind.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KClassImpl;

public final class KClassDataSupplier implements Function0 {

    public final int kind;

    public final KClassImpl impl;
    public final KClassImpl.Data data;

    /**
     * The two-argument form always selects kind 0, the n helper.
     */
    public KClassDataSupplier(KClassImpl.Data data, KClassImpl impl) {
        this.kind = 0;
        this.impl = impl;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 calls n, 1 calls r and 2 calls s; any other kind calls t.
        switch (this.kind) {
            case 0: {
                KClassImpl kClassImpl = this.impl;
                return KClassImpl.Data.n(this.data, kClassImpl);
            }
            case 1:
                return KClassImpl.Data.r(this.data, this.impl);
            case 2:
                return KClassImpl.Data.s(this.data, this.impl);
            default:
                return KClassImpl.Data.t(this.data, this.impl);
        }
    }

    /**
     * The three-argument form lets the caller pick the helper.
     */
    public KClassDataSupplier(KClassImpl.Data data, KClassImpl impl, int i) {
        this.kind = i;
        this.data = data;
        this.impl = impl;
    }
}
