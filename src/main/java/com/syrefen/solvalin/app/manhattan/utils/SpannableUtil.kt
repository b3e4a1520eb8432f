/*
 * Recolors one character range of a TextView's text by wrapping that range in a foreground-color
 * span. The string-resource and current-text overloads each resolve their text and then delegate
 * to the String overload.
 */
package com.syrefen.solvalin.app.manhattan.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

object SpannableUtil {

    fun TextView.changeColor(text: String, start: Int, length: Int, @ColorRes color: Int) {
        val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
        val spannableStringBuilder = SpannableStringBuilder(text)
        // The span covers start up to but not including start + length; if that end runs past the
        // text, setSpan throws.
        spannableStringBuilder.setSpan(foregroundColorSpan, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }

    fun TextView.changeColor(@StringRes resId: Int, start: Int, length: Int, @ColorRes color: Int) {
        val string = context.getString(resId)
        changeColor(string, start, length, color)
    }

    fun TextView.changeColor(start: Int, length: Int, @ColorRes color: Int) {
        // The text is copied as a plain string, so any spans already on the view are dropped and
        // only the new color remains.
        changeColor(text.toString(), start, length, color)
    }

}
