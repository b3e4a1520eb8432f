/*
 * Kotlin one-argument function that routes its argument to one of five static
 * AbstractTypeConstructor methods, d through h, picked by the kind fixed at construction, always
 * passing the stored constructor first.
 */
package typesystem.checker;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public final class TypeConstructorAdapter implements Function1 {

    public final int kind;
    public final AbstractTypeConstructor constructor;

    public TypeConstructorAdapter(AbstractTypeConstructor constructor, int kind) {
        this.kind = kind;
        this.constructor = constructor;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 1 and 3 both take a TypeConstructor, and 2 and the default both take a KotlinType,
        // but each calls a different method; kind 4 and every unlisted value reach h.
        switch (kind) {
            case 0:
                return AbstractTypeConstructor.d(constructor, (SupertypeRef) input);
            case 1:
                return AbstractTypeConstructor.e(constructor, (TypeConstructor) input);
            case 2:
                return AbstractTypeConstructor.f(constructor, (KotlinType) input);
            case 3:
                return AbstractTypeConstructor.g(constructor, (TypeConstructor) input);
            default:
                return AbstractTypeConstructor.h(constructor, (KotlinType) input);
        }
    }
}
