/*
 * Caps a count for display: 150 with limit 99 and suffix "+" gives "99+".
 */
package com.syrefen.solvalin.app.utils

object StringFormatUtil {

    fun Int.getLimitCountText(limit: Int, suffix: String): String {
        return if (this > limit) {
            "$limit$suffix"
        } else {
            "$this"
        }
    }
}
