/*
 * Builds list markers for rich text and picks the style from the indent level modulo 3. Bullets
 * cycle through three symbols. Numbered lists cycle through decimal numbers, lowercase letters and
 * lowercase Roman numerals.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext

object IndentStringUtils {
    //region RomanNumber

    private val romanSection = listOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    private val romanString = listOf("m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i")

    private val alphabet = listOf("a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z")

    private val bullet = listOf("•", "◦", "▪")

    private fun toAlphabet(number: Int, suffix: String): String {
        // Uses bijective base 26, so 26 gives z, 27 gives aa and 53 gives ba. For 27, count is 26,
        // which gives a; the quotient 1 recurses to prepend another a. number must be at least 1,
        // because 0 makes a negative index.
        var count = number - 1
        var letters = alphabet[count % 26]
        // Higher-order letters are prepended while the quotient stays positive
        while (true) {
            count /= 26
            if (count <= 0) {
                return letters + suffix
            }
            return toAlphabet(count, letters + suffix)
        }
    }

    /**
     * Works by greedy subtraction over descending values: 14 takes x, then iv, giving xiv. Zero or
     * a negative number yields an empty string.
     */
    private fun toRoman(number: Int): String {
        var remaining = number
        var roman = ""
        for (i in romanSection.indices) {
            while (remaining >= romanSection[i]) {
                remaining -= romanSection[i]
                roman += romanString[i]
            }
        }
        return roman
    }


    fun getListBlockBulletString(indent: Int, suffix: String = ""): String {
        return bullet[indent % 3] + suffix
    }

    fun getListBlockNumberString(value: Int, indent: Int, suffix: String = ""): String {
        return when (indent % 3) {
            0 -> {
                "$value"
            }

            1 -> {
                toAlphabet(value, "")
            }

            else -> {
                toRoman(value)
            }
        } + suffix
    }
}
