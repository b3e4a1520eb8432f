/*
 * Shows text cut to a character limit and/or a line count, ending in "..." and followed by an
 * optional suffix after a space. The limits and suffix come from styled attributes. After
 * construction, setText runs processMaxLength to find the cut offset, adds the ellipsis, then
 * calls processSuffixText. Text set while the parent constructor runs passes through unchanged, so
 * init applies it again once the attributes are read.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R
import kotlin.math.min

class MaxLineBreakTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * True when the last setText cut the text by either limit, and false when neither limit
     * applied.
     */
    var isOverMaxLength: Boolean = false
        private set

    /**
     * A negative value turns a limit off. A value of 0 cuts all non-empty text, so only "..." is
     * shown.
     */
    var maxLineBreakCount = -1
    var maxTextLength = -1
    var suffixText: CharSequence? = null

    private var isInitialized = false

    init {
        initView(attrs, defStyleAttr)
        isInitialized = true
        // Sets the layout's text again so the limits read just above apply to it.
        if (!text.isNullOrEmpty()) {
            setText(text)
        }
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.MaxLineBreakTextView, 0, defStyleAttr
        )

        // Styleable indices: 0 = max line break count, 1 = max text length, 2 = suffix text
        maxTextLength = typedArray.getInt(1, -1)
        maxLineBreakCount = typedArray.getInt(0, -1)
        suffixText = typedArray.getString(2)
        typedArray.recycle()
    }

    private fun processMaxLength(text: CharSequence?): Int {
        // Returns -1 for no cut. Empty text is never cut.
        return if (text == null || text.isEmpty() || (maxLineBreakCount < 0 && maxTextLength < 0)) {
            -1
        } else {
            // The limit applies only when the text is longer. With a limit of 5, a text of length
            // 5 stays whole and a text of length 6 is cut at offset 5.
            val maxLimitLength = if (maxTextLength > -1 && text.length > maxTextLength) {
                maxTextLength
            } else {
                Int.MAX_VALUE
            }

            val lines = text.lines()
            // For "a\nb\nc" with a count of 2, the kept lines are "a\nb", so the cut falls at
            // offset 3. The smaller of this offset and the length cut is used.
            val breakPosition = if (maxLineBreakCount > -1 && lines.size > maxLineBreakCount) {
                lines.take(maxLineBreakCount).joinToString("\n").length
            } else {
                Int.MAX_VALUE
            }

            if (maxLimitLength == Int.MAX_VALUE && breakPosition == Int.MAX_VALUE) {
                -1
            } else {
                min(maxLimitLength, breakPosition)
            }
        }
    }

    private fun processSuffixText(text: CharSequence?): CharSequence? {
        return if (suffixText.isNullOrEmpty()) {
            text
        } else {
            // A SpannableStringBuilder passed in is appended to in place, not copied.
            val spannableStringBuilder = if (text is SpannableStringBuilder) text else null
                    ?: SpannableStringBuilder(text ?: "")
            if (!text.isNullOrEmpty()) {
                spannableStringBuilder.append(" ")
            }
            spannableStringBuilder.append(suffixText)
        }
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (!isInitialized) {
            super.setText(text, type)
            return
        }
        val limitLength = processMaxLength(text)
        isOverMaxLength = limitLength > -1

        val maxText = if (limitLength > -1) {
            val subSequence = text?.subSequence(0, limitLength) ?: ""
            (if (subSequence is SpannableStringBuilder) subSequence else SpannableStringBuilder(subSequence)).append("...")
        } else {
            text
        }

        val displayText = if (suffixText.isNullOrEmpty()) maxText else processSuffixText(maxText)
        super.setText(displayText, type)
    }

}
