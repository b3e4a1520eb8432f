/*
 * Holds an untyped target; invoke casts it to the class that kind implies and calls a static
 * one-argument method of that class, returning the result. The five kinds cover
 * DeserializedTypeParameterDescriptor, AbstractTypeConstructor, StarProjectionImpl,
 * TypeParameterUpperBoundEraser and NewCapturedTypeConstructor.
 */
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;

public final class LazyTypeSupplier implements Function0 {

    public final int kind;

    /**
     * Typed Object so one class can serve five target types; the creator must pair each target
     * with its kind, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public LazyTypeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 4 and above, and negative kinds, all cast to NewCapturedTypeConstructor.
        switch (this.kind) {
            case 0:
                return DeserializedTypeParameterDescriptor.c((DeserializedTypeParameterDescriptor) this.target);
            case 1:
                return AbstractTypeConstructor.b((AbstractTypeConstructor) this.target);
            case 2:
                return StarProjectionImpl.a((StarProjectionImpl) this.target);
            case 3:
                return TypeParameterUpperBoundEraser.a((TypeParameterUpperBoundEraser) this.target);
            default:
                return NewCapturedTypeConstructor.a((NewCapturedTypeConstructor) this.target);
        }
    }
}
