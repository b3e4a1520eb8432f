/*
 * Kotlin one-argument function that stands in for three different callbacks from Kotlin reflection
 * type code; the kind fixed at construction decides how owner is cast, how the argument is cast,
 * and which static method receives both.
 */
package typesystem.checker;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class IntersectionTypeAdapter implements Function1 {

    // kind values:
    // 0 => function (IntersectionTypeConstructor.a)
    // 1 => IntersectionTypeConstructor instance (IntersectionTypeConstructor.c)
    // otherwise => TypeParameterUpperBoundEraser instance (TypeParameterUpperBoundEraser.b)
    public final Object owner;
    public final int kind;

    public IntersectionTypeAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object params) {
        // A kind that does not match the owner's real type, or an argument of the wrong type,
        // throws ClassCastException when invoked, not when the adapter is built.
        switch (kind) {
            case 0:
                return IntersectionTypeConstructor.a((Function1) owner, (KotlinType) params);
            case 1:
                return IntersectionTypeConstructor.c((IntersectionTypeConstructor) owner, (KotlinTypeRefiner) params);
            default:
                return TypeParameterUpperBoundEraser.b((TypeParameterUpperBoundEraser) owner, (ErasureArgument) params);
        }
    }
}
