/*
 * Extends AppCompatTextView so it can append styled text: the current text is copied into a
 * SpannableStringBuilder, the given spannable is appended with its spans, and the result is set
 * back as spannable text.
 */
package com.example.jandirichtext.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

/**
 * 리치 텍스트를 표현
 */
class RichTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    val styleType: Int = 0) : AppCompatTextView(
    context, attrs, styleType) {

    fun appendSpannable(spannable: Spannable) {
        val spannableStringBuilder = SpannableStringBuilder(text).apply {
            append(spannable)
        }
        setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
    }
}
