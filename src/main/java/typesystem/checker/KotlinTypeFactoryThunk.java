/*
 * Deferred call into KotlinTypeFactory.a: the constructor captures type attributes, a type
 * constructor, an argument list and nullability, and each invoke casts its argument to
 * KotlinTypeRefiner, supplies it as the last parameter and returns whatever that call yields.
 */
package typesystem.checker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class KotlinTypeFactoryThunk implements Function1 {

    public final TypeConstructor constructor;
    public final List arguments;
    public final TypeAttributes attributes;
    public final boolean nullable;

    public KotlinTypeFactoryThunk(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public final Object invoke(Object input) {
        // Nothing is cached: each invoke repeats the factory call with the same captured values
        // and the refiner it is given.
        boolean nullable = this.nullable;
        KotlinTypeRefiner refiner = (KotlinTypeRefiner) input;
        return KotlinTypeFactory.a(
                constructor, arguments, attributes, nullable, refiner
        );
        }
    }
