package functions

import kotlin.math.sign

class ScoredPair : java.lang.Comparable<ScoredPair> {
    var label: String? = null
    var code: String? = null

    // Order by label (weight 2), then by code (weight 1)
    override fun compareTo(other: ScoredPair): Int {
        // Each differing field adds its weight with the sign of its own comparison, so the label
        // decides unless it is equal. compareValues puts null before any value. The result ranges
        // from -3 to 3, and 0 only for equal fields.
        var score = 0
        if (label != other.label) score += 2 * compareValues(label, other.label).sign
        if (code != other.code) score += compareValues(code, other.code).sign
        return score
    }
}
