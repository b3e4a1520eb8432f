/*
 * Builds a comparator that tries each selector in turn and returns the first non-zero result, or 0
 * when every selector ties.
 */
package com.syrefen.solvalin.app.utils

object StringCompareUtilKt {

    // compares by each selector in turn; strings use StringCompareUtil, other values their natural order
    @Suppress("UNCHECKED_CAST")
    fun <T> compares(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
        return Comparator { o1, o2 ->
            selectors.forEach { selector ->
                val d1 = selector.invoke(o1)
                val d2 = selector.invoke(o2)
                val compare = if (d1 is String && d2 is String) {
                    StringCompareUtil.compare(d1, d2)
                } else {
                    // A null from a selector sorts before any non-null value, and two nulls tie.
                    compareValues(d1 as? Comparable<Any>, d2 as? Comparable<Any>)
                }

                if (compare != 0) {
                    return@Comparator compare
                }
            }

            0
        }
    }
}
