/*
 * An iterator of longs with no elements: hasNext is always false, and nextLong returns 0L without
 * throwing.
 */
package util.functional;

import com.dordavel.com.annimon.stream.iterator.PrimitiveIterator;

public final class EmptyLongIterator extends PrimitiveIterator.OfLong {
    @Override
    public final boolean hasNext() {
        return false;
    }

    @Override
    public final long nextLong() {
        return 0L;
    }
}
