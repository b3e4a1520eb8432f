/*
 * Small string helpers: wrap a string as a single-entry map under a given key, strike it through,
 * or turn a path into a File.
 */
package com.syrefen.solvalin.app.manhattan.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import java.io.File

infix fun String.mapOf(key: String) = mapOf(key to this)

fun String.strikethroughSpan(): SpannableStringBuilder {
    val spanned = SpannableStringBuilder(this)
    spanned.setSpan(StrikethroughSpan(),
            0,
            spanned.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanned
}

fun String?.toFile(): File? {
    // Null or empty paths give null instead of a File.
    return if (!isNullOrEmpty()) File(this) else null
}
