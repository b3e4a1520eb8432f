/*
 * A Lazy whose initializer may run on several threads at once, but only the first result stored by
 * compare-and-set is kept and returned to every caller; results of other threads are discarded.
 * The value field starts at the UNINITIALIZED_VALUE sentinel and the initializer reference is
 * cleared once a value is published.
 */
package kotlin.support;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Lazy;
import kotlin.SafePublicationLazyImpl$Companion;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SafeLazy implements Lazy, Serializable {

    /**
     * Updates field b in place by compare-and-set, so each instance needs no separate atomic
     * holder.
     */
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;

    /**
     * Cleared after publication so the function and whatever it captures are no longer referenced.
     */
    public volatile Function0 initializer;

    // Holds the computed value; VALUE_UPDATER looks this field up by its name "b".
    public volatile Object b = UNINITIALIZED_VALUE.INSTANCE;

    public SafeLazy() {
    }

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
    }

    static {
        new SafePublicationLazyImpl$Companion(null);
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "b");
    }

    @Override // kotlin.Lazy
    public final Object getValue() {
        Object current = this.b;
        UNINITIALIZED_VALUE uninitialized_value = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized_value) {
            return current;
        }
        // If a winner has already cleared the initializer, b is set, because the clear follows its
        // successful compare-and-set, and the read at the end returns it.
        Function0 function0 = this.initializer;
        if (function0 != null) {
            Object newValue = function0.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = VALUE_UPDATER;
            // Publish the computed value unless another thread already did.
            do {
                // A failed set while b is still the sentinel retries; once another thread's value
                // is there the loop ends and that value is returned below.
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized_value, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitialized_value);
        }
        return this.b;
    }

    @Override // kotlin.Lazy
    public final boolean isInitialized() {
        // Reads only the field and never runs the initializer.
        return this.b != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final String toString() {
        // Calls getValue only when a value is stored, so printing never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
