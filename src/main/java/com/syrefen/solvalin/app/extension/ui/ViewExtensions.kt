package com.syrefen.solvalin.app.extension.ui

import android.widget.TextView

fun TextView.measureTextWidth(): Int {
    return try {
        // Fractions are truncated; any failure yields 0.
        paint.measureText(text.toString()).toInt()
    } catch (e: Exception) {
        0
    }
}
