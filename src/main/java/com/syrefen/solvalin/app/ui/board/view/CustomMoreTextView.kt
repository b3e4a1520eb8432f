/*
 * Text view that trims text running past maxLines and ends it with a colored more label. Every
 * constructor calls init, which builds the label from XML attributes. After each layout pass,
 * onLayout calls setLinkedText, which reads the current layout to rebuild the text and set it
 * again.
 */
package com.syrefen.solvalin.app.ui.board.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syrefen.solvalin.app.R

class CustomMoreTextView : androidx.appcompat.widget.AppCompatTextView {

    /**
     * Label appended after trimmed text. It is built once in init and read with !! in
     * setLinkedText, so it must exist before the first layout.
     */
    private var moreSpannable: SpannableString? = null

    constructor(context: Context?) : super(context!!) {
        init(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Rebuilds the text from the first maxLines-1 layout lines, then as much of line maxLines as
     * fits beside the label, then the label itself.
     */
    private fun setLinkedText() {

        // Before the first layout pass there is nothing to measure, so the text is left alone.
        val layout = layout ?: return

        val text = text
        val lineCount = layout.lineCount

        // Text that already fits, or a maxLines of 0 or 1, is left unchanged.
        if (lineCount <= this@CustomMoreTextView.maxLines || this@CustomMoreTextView.maxLines < 2) {
            return
        }

        val ssb = SpannableStringBuilder()

        val lastLineIndex = this@CustomMoreTextView.maxLines - 1

        for (i in 0 until lastLineIndex) {
            val subSequence = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i))
            ssb.append(subSequence)
            if (!subSequence.toString().endsWith("\n")) {
                ssb.append("\n")
            }
        }

        var lineStart = layout.getLineStart(lastLineIndex)
        val lineEnd = layout.getLineEnd(lastLineIndex)

        val limitWidth = layout.getLineMax(this.maxLines - 1)
        val lastLineSpannableString = SpannableStringBuilder(text.subSequence(lineStart, lineEnd))
        lastLineSpannableString.append(moreSpannable)
        val lastLineLength = lastLineSpannableString.length

        val paint = layout.paint
        // breakText counts how many characters of the last line plus the label fit within that
        // line's own measured width. A result below the full length means the label does not fit.
        val breakPoriIndex = paint.breakText(lastLineSpannableString.toString(), true, limitWidth, null)

        if (breakPoriIndex < lastLineLength) {
            // Cuts the last line to end at label length + 2 characters before lineEnd, but never
            // before its start. With lineStart 40, lineEnd 70 and an 8-character label, characters
            // 40 to 60 are kept.
            lineStart = if (lineStart > lineEnd - moreSpannable!!.length - 2) lineStart else lineEnd - moreSpannable!!.length - 2
            ssb.append(text.subSequence(layout.getLineStart(lastLineIndex), lineStart))

            val spannableStringBuilder = SpannableStringBuilder(ssb)
            spannableStringBuilder.append(moreSpannable)
            this.text = spannableStringBuilder
        } else {
            lineStart = if (lineStart > lineEnd) lineStart else lineEnd

            ssb.append(text.subSequence(layout.getLineStart(lastLineIndex), lineStart))
            val spannableStringBuilder = SpannableStringBuilder(ssb)
            spannableStringBuilder.append(moreSpannable)
            this.text = spannableStringBuilder
        }
    }

    /**
     * Reads moreText and moreColor, where a missing color falls back to the current text color,
     * and the span covers the whole label. The typed array is recycled once both values are read.
     */
    fun init(attrs: AttributeSet?) {
        isVerticalScrollBarEnabled = false
        val typedArray = context
                .obtainStyledAttributes(attrs, R.styleable.CustomMoreTextView)

        var moreText: String? = typedArray.getString(R.styleable.CustomMoreTextView_moreText)

        // A missing or empty moreText attribute falls back to " ..." followed by the solvalin_more
        // string.
        if (TextUtils.isEmpty(moreText)) {
            moreText = " ...${context.getString(R.string.solvalin_more)}"
        }

        val moreColor = typedArray.getColor(R.styleable.CustomMoreTextView_moreColor, currentTextColor)
        moreSpannable = SpannableString.valueOf(moreText)
        moreSpannable!!.setSpan(ForegroundColorSpan(moreColor), 0, moreSpannable!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        typedArray.recycle()
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        setLinkedText()
    }

    companion object {

        val TAG: String = CustomMoreTextView::class.java.simpleName
    }
}
