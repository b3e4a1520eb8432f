/*
 * Queries on a class's member scope: type aliases, functions and variables looked up by name, the
 * name set for each, and one call that gathers descriptors passing both a kind filter and a name
 * filter.
 */
package scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;

public interface ClassScopeApi {
    Set getTypeAliasNames();

    TypeAliasDescriptor getTypeAliasByName(Name name);

    /**
     * Returns nothing, so its results go into the given list.
     */
    void addContributedDescriptors(ArrayList result, DescriptorKindFilter kindFilter, Function1 nameFilter, LookupLocation location);

    Collection getContributedFunctions(Name name, LookupLocation location);

    Collection getContributedVariables(Name name, LookupLocation location);

    Set getFunctionNames();

    Set getVariableNames();
}
