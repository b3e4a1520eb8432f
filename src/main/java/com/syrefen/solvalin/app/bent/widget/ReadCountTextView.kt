/*
 * Shows a localized unread label followed by the count in bold, and hides itself when the count is
 * zero or negative.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R

class ReadCountTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private val label: String
    private val labelLength: Int

    init {
        // The trailing space is counted in labelLength, so the bold span starts right at the first
        // digit.
        label = context.getString(R.string.solvalin_unread_count) + " "
        labelLength = label.length
    }

    fun setCount(value : Long) {
        visibility = if (value <= 0) View.GONE else View.VISIBLE
        // The text is still set while hidden. If the label with its space is 7 characters and
        // value is 5, the text is 8 long and the bold span covers 7 to 8.
        val spannable = SpannableString(label + value)
        spannable.setSpan(StyleSpan(Typeface.BOLD), labelLength, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
