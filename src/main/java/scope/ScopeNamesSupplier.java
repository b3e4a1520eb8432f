/*
 * Computes a name set for a deserialized scope: for kind 0 it resolves the name of each function
 * proto in scopeImpl's list, for other kinds each property proto, using the name resolver reached
 * through the owner scope. The names are collected in list order, and that set is passed with
 * scope.j() or scope.k() to CollectionOps.plus.
 */
package scope;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.NameResolverUtilKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

import collections.CollectionOps;

public final class ScopeNamesSupplier implements Function0 {

    public final int kind;

    public final DeserializedScope scopeImpl;

    public final DeserializedMemberScope scope;

    public ScopeNamesSupplier(DeserializedScope scopeImpl, DeserializedMemberScope scope, int kind) {
        this.kind = kind;
        this.scopeImpl = scopeImpl;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DeserializedScope deserializedScope = this.scopeImpl;
                Iterable functionList = deserializedScope.functionList;
                // The LinkedHashSet keeps first-seen order and drops repeats, so two overloads
                // sharing one name add a single entry.
                LinkedHashSet linkedHashSet = new LinkedHashSet<>();
                DeserializedMemberScope ownerScope = deserializedScope.ownerScope;
                // Each element is cast to ProtoBuf.Function, so the list must hold only function
                // protos or a ClassCastException is thrown.
                for (MessageLite lite : (Iterable<MessageLite>) functionList) {
                    // The proto stores its name as an index into the name table; the resolver
                    // turns that index into a Name.
                    linkedHashSet.add(NameResolverUtilKt.getName(ownerScope.h().getNameResolver(), ((ProtoBuf.Function) lite).getName()));
                }
                return CollectionOps.plus(linkedHashSet, this.scope.j());
            default:
                // Mirrors kind 0 for properties; every kind other than 0 lands here.
                DeserializedScope deserializedScope2 = this.scopeImpl;
                Iterable propertyList = deserializedScope2.propertyList;
                LinkedHashSet linkedHashSet2 = new LinkedHashSet<>();
                DeserializedMemberScope ownerScope2 = deserializedScope2.ownerScope;
                // Elements must be ProtoBuf.Property here, or the cast throws.
                for (MessageLite lite : (Iterable<MessageLite>) propertyList) {
                    linkedHashSet2.add(NameResolverUtilKt.getName(ownerScope2.h().getNameResolver(), ((ProtoBuf.Property) lite).getName()));
                }
                return CollectionOps.plus(linkedHashSet2, this.scope.k());
        }
    }
}
