/*
 * Mutable state for a code-entry screen: check compares input, onError applies server error codes
 * and reset clears the counters. btnEnabled combines the enabled, limited and incorrect flags.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.model

class OtpCode {
    var code: String? = null
    var enabled: Boolean = false
    var incorrect: Boolean = false
    var key: String? = null
    var limited: Boolean = false
    var reset: Boolean = false
    var retry: Int = 0
    var maxRetry: Int = 4
    var isOtp = true

    /**
     * Every call counts as an attempt, right or wrong; with isOtp false and maxRetry 4, the fifth
     * call sets limited.
     */
    fun check(expected: String): Boolean {
        val equals = expected == this.code
        incorrect = !equals

        retry++

        if (!isOtp && retry > maxRetry) {
            limited = true
        }

        return equals
    }

    val btnEnabled: Boolean
        get() = enabled && !limited && !incorrect

    val retryLimited: Boolean
        get() = limited

    /**
     * Unlisted codes or a null code change nothing; for 40000 a given failCount overwrites retry.
     */
    fun onError(errorCode: Int?, failCount: Int? = null) {
        when (errorCode) {
            40100, 40400 -> {
                incorrect = false
                limited = true
            }
            40000 -> {
                incorrect = true
                failCount?.let { retry = it }
            }
            41200 -> {
                incorrect = true
                enabled = false
            }
        }
    }

    fun reset() {
        reset = true
        incorrect = false
        retry = 0
        limited = false
        enabled = false
    }
}
