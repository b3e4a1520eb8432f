/*
 * Deferred call into KotlinTypeFactory.b that captures a MemberScope besides attributes,
 * constructor, arguments and nullability; invoke casts its argument to KotlinTypeRefiner and
 * passes it last, after those values and the scope.
 */
package typesystem.checker;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class MemberScopeTypeThunk implements Function1 {

    public final TypeConstructor constructor;
    public final List arguments;
    public final TypeAttributes attributes;
    public final boolean nullable;
    public final MemberScope memberScope;

    /**
     * Takes attributes first, although the factory call receives constructor and arguments before
     * them; all references, including the argument list, are stored as given.
     */
    public MemberScopeTypeThunk(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.attributes = attributes;
        this.nullable = nullable;
        this.memberScope = memberScope;
    }

    @Override
    public final Object invoke(Object input) {
        MemberScope memberScope = this.memberScope;
        KotlinTypeRefiner refiner = (KotlinTypeRefiner) input;
        return KotlinTypeFactory.b(
                constructor, arguments, attributes, nullable, memberScope, refiner
        );
        }
    }
