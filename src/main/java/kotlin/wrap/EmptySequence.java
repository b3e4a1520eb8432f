/*
 * A single shared sequence that yields no elements, used both as a plain sequence and as a
 * drop/take-capable one.
 */
package kotlin.wrap;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        // Iteration hands out Kotlin's shared empty iterator, so no allocation happens per loop.
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence drop(int count) {
        // Dropping or taking from nothing still leaves nothing, so the count is ignored and the
        // same instance is returned.
        return INSTANCE;
    }

    @Override
    public final Sequence take(int count) {
        return INSTANCE;
    }
}
