/*
 * Bound to one DeserializedClassDescriptor; invoke runs one of six static
 * DeserializedClassDescriptor methods, or computeConstructorTypeParameters for any other kind, on
 * that descriptor and returns the result.
 */
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public final class ClassDescriptorSupplier implements Function0 {

    public final int kind;

    /**
     * The same descriptor goes to whichever computation kind selects.
     */
    public final DeserializedClassDescriptor descriptor;

    public ClassDescriptorSupplier(DeserializedClassDescriptor descriptor, int kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 5 map in order to the single-letter methods; kinds of 6 and above, and
        // negative kinds, reach the default.
        switch (this.kind) {
            case 0:
                return DeserializedClassDescriptor.a(this.descriptor);
            case 1:
                return DeserializedClassDescriptor.b(this.descriptor);
            case 2:
                return DeserializedClassDescriptor.c(this.descriptor);
            case 3:
                return DeserializedClassDescriptor.d(this.descriptor);
            case 4:
                return DeserializedClassDescriptor.e(this.descriptor);
            case 5:
                return DeserializedClassDescriptor.f(this.descriptor);
            default:
                return TypeParameterUtilsKt.computeConstructorTypeParameters(this.descriptor);
        }
    }
}
