/*
 * Raw Comparator whose order comes wholly from KDeclarationContainerImpl.b applied to the two
 * compared objects.
 */
package app.reflect.bridge;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public final class MemberComparator implements Comparator {

    @Override
    public final int compare(Object t1, Object t2) {
        return KDeclarationContainerImpl.b(t1, t2);
    }
}
