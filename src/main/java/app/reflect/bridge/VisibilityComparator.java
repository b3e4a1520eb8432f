/*
 * Stateless two-argument function that casts both arguments to DescriptorVisibility and returns
 * whatever KDeclarationContainerImpl.a yields for the pair; INSTANCE is a shared ready-made
 * instance.
 */
package app.reflect.bridge;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

public final class VisibilityComparator implements Function2 {

    public static final VisibilityComparator INSTANCE = new VisibilityComparator();

    @Override
    public final Object invoke(Object t1, Object t2) {
        return KDeclarationContainerImpl.a((DescriptorVisibility) t1, (DescriptorVisibility) t2);
    }
}
