/*
 * Wraps a ClassMemberScope: kind 0 asks it for all its descriptors with no kind or name
 * restriction, and any other kind has its type refiner refine the supertypes of its class
 * descriptor.
 */
package scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class ScopeSupplier implements Function0 {

    public final int kind;

    public final ClassMemberScope scope;

    public ScopeSupplier(ClassMemberScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Filtering by ALL kinds and the all-names filter excludes nothing, so the result
                // is the full descriptor list.
                DescriptorKindFilter descriptorKindFilter = DescriptorKindFilter.ALL;
                Function1<Name, Boolean> nameFilter = MemberScope.Companion_2.getALL_NAME_FILTER();
                NoLookupLocation location = NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS;
                return this.scope.computeDescriptors(descriptorKindFilter, nameFilter, location);
            default:
                // Both the refiner and the descriptor are read from the same scope.
                ClassMemberScope memberScope = this.scope;
                return memberScope.typeRefiner.refineSupertypes(memberScope.classDescriptor);
        }
    }
}
