/*
 * Zero-argument Kotlin function that captures a callable member descriptor and an int mode, and on
 * each invoke forwards both unchanged to the static KCallableImpl.i, returning its result.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class CallableInvoker implements Function0 {

    public final CallableMemberDescriptor descriptor;

    public final int mode;

    public CallableInvoker(CallableMemberDescriptor callableMemberDescriptor, int i) {
        this.descriptor = callableMemberDescriptor;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return KCallableImpl.i(this.descriptor, this.mode);
    }
}
