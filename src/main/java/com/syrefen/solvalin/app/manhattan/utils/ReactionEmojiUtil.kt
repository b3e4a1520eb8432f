/*
 * Turns a dash-separated list of hex code points, such as "1f44d", into the matching characters; a
 * part that is not hex is logged, and the characters built so far are returned.
 */
package com.syrefen.solvalin.app.manhattan.utils

import timber.log.Timber

object ReactionEmojiUtil {

    fun getEmojiByHex(hex: String): String {

        val builder = StringBuilder()

        try {
            for (s in hex.split("-")) {
                val code = Integer.decode("0x$s")
                val chars = Character.toChars(code)
                builder.append(String(chars))
            }
        } catch (e: NumberFormatException) {
            Timber.e(e)
        }

        return builder.toString()
    }
}
