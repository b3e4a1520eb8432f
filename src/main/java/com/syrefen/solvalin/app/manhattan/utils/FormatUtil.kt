/*
 * Caps an Int's display text; for example, 150 with most 99 and suffix "+" gives "99+".
 */
package com.syrefen.solvalin.app.manhattan.utils

object FormatUtil {

    fun Int.coerceAtMostWithSuffix(most: Int, suffix: String = ""): String {
        return if (this > most) {
            "$most$suffix"
        } else {
            this.toString()
        }
    }

}
