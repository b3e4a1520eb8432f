package com.syrefen.solvalin.app.utils;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

import xe.c;

/**
 * Compares two values by the results of the given selectors.
 * Mode 0 delegates to StringCompareUtilKt; any other mode compares the selector results in order
 * and returns the first non-zero result.
 */
public final class MultiKeyComparator implements Comparator {
    public final int mode;

    public final Function1[] selectors;

    public MultiKeyComparator(Function1[] selectors, int mode) {
        this.mode = mode;
        this.selectors = selectors;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Mode 0 delegates. Any other mode walks the selectors in order, and an empty array
        // compares everything as equal.
        switch (this.mode) {
            case 0:
                return StringCompareUtilKt.compareBySelectors(this.selectors, a, b);
            default:
                {
                    Function1[] selectorArray = this.selectors;
                    int result = 0;
                    for (Function1 selector : selectorArray) {
                        // Each selector runs twice per comparison. Its result must be Comparable,
                        // or the cast throws ClassCastException.
                        int compareValues = c.compareValues((Comparable) selector.invoke(a),
                                (Comparable) selector.invoke(b));
                        if (compareValues != 0) {
                            result = compareValues;
                            break;
                        }
                    }
                    // This is 0 only when every selector ties.
                    return result;
                }
        }
    }

}
