/*
 * Shows a count string with its first run of digits in bold, and also tinted when a number color
 * is given in the CountTextView styleable attributes. setCount finds that run, puts spans over a
 * SpannableString and sets it as spannable text; text with no digits is set unchanged.
 */
package com.syrefen.solvalin.app.bent.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R

@SuppressLint("ResourceType")
class CountTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatTextView(context, attrs) {

    val pattern = "\\d+".toRegex()
    private val labelColor: Int
    private val numberColor: Int

    init {
        val typing = context.obtainStyledAttributes(attrs, R.styleable.CountTextView)
        // Indexes 0 and 1 are read straight from the styleable array. The default -0x1 also serves
        // as the unset marker tested in setCount, so a color equal to it is never applied.
        labelColor = typing.getColor(0, -0x1)
        numberColor = typing.getColor(1, -0x1)
        typing.recycle()
    }

    fun setCount(text: CharSequence) {
        val result = pattern.find(text)
        result?.value?.let { value ->
            val spannable = SpannableString(text)
            // For "12 new", the match is "12" at index 0, so both spans cover 0 to 2.
            val numberPosition = text.indexOf(value)
            spannable.setSpan(StyleSpan(Typeface.BOLD), numberPosition, numberPosition + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (numberColor != -0x1) {
                spannable.setSpan(ForegroundColorSpan(numberColor), numberPosition, numberPosition + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            setText(spannable, TextView.BufferType.SPANNABLE)
        } ?: text.let {
            setText(it)
        }
    }
}
