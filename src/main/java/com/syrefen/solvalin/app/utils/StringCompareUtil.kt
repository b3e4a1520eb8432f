package com.syrefen.solvalin.app.utils

import java.text.Collator
import java.util.Locale

/**
 * Name ordering used in member and room lists: letters and Korean before digits and symbols,
 * then in the collation order of the device language, ignoring case. Null sorts last.
 */
object StringCompareUtil {

    private val collator: Collator
        get() = Collator.getInstance(Locale.getDefault()).apply { strength = Collator.SECONDARY }

    @JvmStatic
    fun compare(lhs: String?, rhs: String?): Int {
        if (lhs == null || rhs == null) {
            return compareValues(lhs == null, rhs == null)
        }
        val lhsGroup = groupOf(lhs)
        val rhsGroup = groupOf(rhs)
        if (lhsGroup != rhsGroup) {
            return lhsGroup - rhsGroup
        }
        return collator.compare(lhs, rhs)
    }

    /**
     * Compares by each selector in turn, as StringCompareUtilKt.compares does.
     */
    @JvmStatic
    fun <T> compares(vararg selectors: (T) -> Comparable<*>?): Comparator<T> = StringCompareUtilKt.compares(*selectors)

    private fun groupOf(value: String): Int {
        val first = value.firstOrNull() ?: return 2
        return when {
            Character.isLetter(first) -> 0
            Character.isDigit(first) -> 1
            else -> 2
        }
    }
}
