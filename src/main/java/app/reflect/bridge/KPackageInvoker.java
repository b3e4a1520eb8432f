package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/** Generic Function0 for deferring a package-related lookup until the lambda is called. */
public final class KPackageInvoker implements Function0 {
    public final int kind;
    public final KPackageImpl pkg;

    /** kind 0 calls KPackageImpl.g(pkg), any other kind ReflectKotlinClass.Factory.create(pkg.getJClass()) */
    public KPackageInvoker(KPackageImpl pkg, int kind) {
        this.kind = kind;
        this.pkg  = pkg;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:  return KPackageImpl.g(pkg);
            // Any kind other than 0 lands here. pkg's class is read on every invoke, not at
            // construction.
            default: return ReflectKotlinClass.Factory.create(pkg.getJClass());
        }
    }
}
