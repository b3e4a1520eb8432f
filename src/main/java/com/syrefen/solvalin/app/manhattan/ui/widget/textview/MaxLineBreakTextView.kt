/*
 * Shortens text passed to setText to a maximum character count, a maximum number of line breaks,
 * or both. When it cuts, it adds "..." and then adds suffixText after a space. The limits and
 * suffix are read from XML in initView, and a value of -1 turns a limit off. isInitialized makes
 * setText pass text through unchanged until the limits are read, and init then sets any XML text
 * again so it is processed. isOverMaxLength records whether the last setText cut anything.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.textview

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R as AppResources
import kotlin.math.min

class MaxLineBreakTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var isOverMaxLength = false
        private set
    var suffixText: CharSequence? = null
    var maxTextLength = -1
    var maxLineBreakCount = -1
    private var isInitialized = false

    init {
        initView(attrs, defStyleAttr)
        isInitialized = true
        if (text.isNotEmpty()) setText(text)
    }

    private fun initView(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, AppResources.styleable.MaxLineBreakTextView, defStyleAttr, 0
        )
        this.maxTextLength = typedArray.getInt(
            AppResources.styleable.MaxLineBreakTextView_maxTextLength, -1
        )
        this.maxLineBreakCount = typedArray.getInt(
            AppResources.styleable.MaxLineBreakTextView_maxLineBreakCount, -1
        )
        this.suffixText = typedArray.getString(
            AppResources.styleable.MaxLineBreakTextView_suffixText
        )
        typedArray.recycle()
    }

    // Returns the index at which the text has to be cut, or -1 when it fits.
    private fun processMaxLength(text: CharSequence?): Int {

        if (text == null || text.isEmpty() || (maxLineBreakCount < 0 && maxTextLength < 0)) {
            return -1
        }

        // This limit applies only when the text is longer than it: with a limit of 10, a
        // 15-character text gives 10, while an 8-character text gives Int.MAX_VALUE.
        val maxLength = if (maxTextLength > -1 && text.length > maxTextLength) maxTextLength else Int.MAX_VALUE
        val lineBreakedPosition = if (maxLineBreakCount > -1) {
            val lines = text.lines()
            if (lines.size > maxLineBreakCount)
                // The cut falls at the maxLineBreakCount-th line break, which is excluded. With a
                // limit of 2 and "a\nb\nc", the second break is at index 3, leaving "a\nb". A
                // limit of 0 finds no break and cuts at index 0.
                Regex("\r\n|\r|\n").findAll(text).take(maxLineBreakCount).lastOrNull()?.range?.first ?: 0
            else
                Int.MAX_VALUE
        } else
            Int.MAX_VALUE

        return when {
            // The smaller cut point wins, so both limits hold at the same time.
            maxLength == Int.MAX_VALUE && lineBreakedPosition == Int.MAX_VALUE -> -1
            else -> min(maxLength, lineBreakedPosition)
        }
    }

    private fun processSuffixText(text: CharSequence?): CharSequence? {
        val suffix = suffixText?.takeIf { it.isNotEmpty() } ?: return text

        // An existing SpannableStringBuilder is copied, so the given text is not changed.
        val spannedText: SpannableStringBuilder = when (text) {
            is SpannableStringBuilder -> SpannableStringBuilder(text)
            else -> SpannableStringBuilder(text ?: "")
        }

        if (text?.isNotEmpty() == true) {
            spannedText.append(" ")
        }
        spannedText.append(suffix)

        return spannedText
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (!isInitialized) {
            super.setText(text, type)
            return
        }
        val length = processMaxLength(text)
        isOverMaxLength = length > -1

        val endIndex = length.let { if (it > -1) length else null }
        val removedLineText =
            endIndex?.let {
                text?.subSequence(
                    0,
                    it
                ) ?: ""
            } ?: text

        val ellipsedText =
            endIndex?.let {
                // A SpannableStringBuilder returned by subSequence is a new object, so appending
                // to it leaves the caller's text intact.
                val ellipsedText = if (removedLineText is SpannableStringBuilder) removedLineText else
                    SpannableStringBuilder(removedLineText)
                ellipsedText.append("...")

                return@let ellipsedText
            } ?: removedLineText

        // The suffix goes after the ellipsis: "abcdefghijklmno" with a limit of 10 and suffix
        // "(more)" becomes "abcdefghij... (more)".
        val suffixedText = suffixText?.let { suffix ->
            suffix.takeIf { it.isNotEmpty() }?.let {
                processSuffixText(ellipsedText)
            }

        } ?: ellipsedText

        super.setText(suffixedText, type)
    }

}
