package com.syrefen.solvalin.app.manhattan.utils

class StringUtil {

    companion object {

        fun makeBreakableTextUsingZeroWidthSpace(text: CharSequence?): String? {
            text ?: return null

            val zeroWidthSpace = '\u200B'
            return text.toList().joinToString(zeroWidthSpace.toString())
        }
    }
}
