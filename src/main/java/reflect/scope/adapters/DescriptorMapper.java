/*
 * A single Function1 class whose int kind picks the static Kotlin reflection routine that invoke
 * forwards its argument to. The four shared instances cover kinds 0 to 3. invoke casts the
 * argument to Name, SimpleFunctionDescriptor, PropertyDescriptor or CallableDescriptor to match,
 * so a wrong argument type throws ClassCastException.
 */
package reflect.scope.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;

public final class DescriptorMapper implements Function1 {

    public static final DescriptorMapper MEMBER_NAME_FILTER = new DescriptorMapper(0);
    public static final DescriptorMapper FUNCTION_INTERSECTION = new DescriptorMapper(1);
    public static final DescriptorMapper PROPERTY_INTERSECTION = new DescriptorMapper(2);
    public static final DescriptorMapper CALLABLE_INTERSECTION = new DescriptorMapper(3);

    public final int kind;

    public DescriptorMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object t) {
        return switch (this.kind) {
            case 0 -> MemberScope.Companion.a((Name)t);
            case 1 -> TypeIntersectionScope.b((SimpleFunctionDescriptor)t);
            case 2 -> TypeIntersectionScope.c((PropertyDescriptor)t);
            // Any kind other than 0, 1 or 2, including negatives, falls to the callable case; new
            // DescriptorMapper(7) acts like CALLABLE_INTERSECTION.
            default -> TypeIntersectionScope.d((CallableDescriptor)t);
        };
    }
}
