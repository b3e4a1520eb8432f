/*
 * Orders values with nulls grouped at one end: when nullsFirst is set a null sorts below every
 * non-null, otherwise above. Two nulls compare equal, and two non-nulls go to comparator, or
 * compare equal when it is null.
 */
package util.functional;

import java.util.Comparator;

public final class NullSafeComparator implements Comparator {
    public final boolean nullsFirst;
    public final Comparator comparator;

    public NullSafeComparator(boolean nullsFirst, Comparator comparator) {
        this.nullsFirst = nullsFirst;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        if (left == null) {
            if (right == null) {
                return 0;
            }
            return this.nullsFirst ? -1 : 1;
        }
        if (right == null) {
            return this.nullsFirst ? 1 : -1;
        }
        return this.comparator == null ? 0 : this.comparator.compare(left, right);
    }
}
