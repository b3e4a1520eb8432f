/*
 * Function0 that captures a receiver parameter descriptor and a kind, and on invoke passes the
 * descriptor to KCallableImpl.g when kind is 0 or to KCallableImpl.h for any other kind, returning
 * its result.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KCallableImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;

public final class ReceiverInvoker implements Function0 {

    public final int kind;

    public final ReceiverParameterDescriptor descriptor;

    public ReceiverInvoker(ReceiverParameterDescriptor receiverParameterDescriptor, int i) {
        this.kind = i;
        this.descriptor = receiverParameterDescriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KCallableImpl.g(this.descriptor);
            default:
                return KCallableImpl.h(this.descriptor);
        }
    }
}
