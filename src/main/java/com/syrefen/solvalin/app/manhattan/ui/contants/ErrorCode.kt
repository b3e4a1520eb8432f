/*
 * Names numeric error codes as Int constants, so code can match a received error value against
 * them instead of bare literals.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object ErrorCode {
    const val ERROR_CODE_40046 = 40046

    const val ERROR_CODE_40057 = 40057

    const val ERROR_CODE_40071 = 40071

    const val ERROR_CODE_40072 = 40072

    const val ERROR_CODE_40073 = 40073

    const val ERROR_CODE_40074 = 40074

    const val ERROR_CODE_40307 = 40307
    const val ERROR_CODE_40309 = 40309

    const val ERROR_CODE_40314 = 40314

    const val ERROR_CODE_40327 = 40327
}
