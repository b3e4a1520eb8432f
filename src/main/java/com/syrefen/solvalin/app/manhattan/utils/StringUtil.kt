package com.syrefen.solvalin.app.manhattan.utils

class StringUtil {

    companion object {

        fun makeBreakableTextUsingZeroWidthSpace(text: CharSequence?): String? {
            text ?: return null

            val zeroWidthSpace = '\u200B'
            // Split by code point, so a surrogate pair (an emoji) stays whole.
            return text.codePoints().toArray().joinToString(zeroWidthSpace.toString()) { String(Character.toChars(it)) }
        }
    }
}
