/*
 * Builds a name set on invoke: kind 0 passes the keys of the holder's function proto map with
 * scope.j() to CollectionOps.plus, and any other kind does the same with the property proto map
 * and scope.k().
 */
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import collections.CollectionOps;

public final class ScopeKeysSupplier implements Function0 {

    public final int kind;

    /**
     * Supplies the two proto maps whose key sets are read on each invoke.
     */
    public final ScopeMapHolder holder;

    public final DeserializedMemberScope scope;

    public ScopeKeysSupplier(ScopeMapHolder holder, DeserializedMemberScope scope, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CollectionOps.plus(this.holder.functionProtosByName.keySet(), this.scope.j());
            default:
                return CollectionOps.plus(this.holder.propertyProtosByName.keySet(), this.scope.k());
        }
    }
}
