/*
 * A Function0 that wraps another Function0 and passes it unchanged to one of two static routines
 * chosen by kind. Nothing is computed until invoke runs.
 */
package reflect.scope.adapters;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public final class ScopeSupplier implements Function0 {

    public final Function0 source;
    public final int kind;

    public ScopeSupplier(final Function0 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> LazyScopeAdapter.b(this.source);
            // Every kind except 0 goes to the DeserializedMemberScope routine.
            default -> DeserializedMemberScope.a(this.source);
        };
    }
}
