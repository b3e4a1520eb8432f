/*
 * Zero-argument Kotlin function that captures a type checker state, a type system context and two
 * rigid types; on each invoke it calls AbstractTypeChecker.b with them in that order and returns
 * the result unchanged.
 */
package typesystem.checker;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.AbstractTypeChecker;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public final class SubtypeCheckThunk implements Function0 {

    public final TypeCheckerState typeCheckerState;
    public final TypeSystemContext typeSystemContext;
    public final RigidTypeMarker subType;
    public final RigidTypeMarker superType;

    public SubtypeCheckThunk(TypeCheckerState typeCheckerState, TypeSystemContext typeSystemContext, RigidTypeMarker subType, RigidTypeMarker superType) {
        this.typeCheckerState = typeCheckerState;
        this.typeSystemContext = typeSystemContext;
        this.subType = subType;
        this.superType = superType;
    }

    @Override
    public final Object invoke() {
        // There is no caching: every invoke repeats the call, passing the same captured state
        // object again rather than a snapshot of it.
        RigidTypeMarker subType = this.subType;RigidTypeMarker superType = this.superType;
        return AbstractTypeChecker.b(
                typeCheckerState, typeSystemContext, subType, superType
        );
        }
}
