package typesystem.checker;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/**
 * Holder pairing a simple type with a type constructor. Both fields are final.
 */
public final class SimpleTypeConstructorPair {

    public final SimpleType simpleType;
    public final TypeConstructor typeConstructor;

    public SimpleTypeConstructorPair(SimpleType type, TypeConstructor constructor) {
        this.simpleType = type;
        this.typeConstructor = constructor;
    }
}
