/*
 * Measures how wide, in pixels, a TextView's current text draws with its own paint.
 */
package com.syrefen.solvalin.app.extension.ui

import android.widget.TextView

fun measureTextWidth(textView: TextView): Int {
    return try {
        textView.paint.measureText(textView.text.toString()).toInt()
    } catch (e: Exception) {
        0
    }
}
