package functions

class ScoredPair : java.lang.Comparable<ScoredPair> {
    var label: String? = null
    var code: String? = null

    // Similarity score: 2 for a matching label, plus 1 for a matching code
    override fun compareTo(other: ScoredPair): Int {
        // Two null fields are equal under ==, so a pair of nulls still adds to the score. The
        // result ranges from 0 to 3.
        var score = 0
        if (label == other.label) score += 2
        if (code == other.code) score += 1
        return score
    }
}
