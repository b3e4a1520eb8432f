/*
 * Leading margin span that indents a paragraph by a fixed step per indent level. Wrapped lines are
 * pushed further in by the drawn width of delimiterString, so they line up after it.
 */
package com.syrefen.solvalin.app.manhattan.utils.richtext.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import com.syrefen.solvalin.app.bent.util.dp

class IndentLeadingMarginSpan(indent: Int, private val delimiterString: String, defOffset: Int) : LeadingMarginSpan {

    /**
     * Example: indent 2 gives a margin of 2 × 16 dp.
     */
    private var indentOffset: Int = GAP_OF_INDENT * indent

    private var delimiterOffset = defOffset

    override fun getLeadingMargin(first: Boolean): Int {
        return if (first) {
            indentOffset
        } else {
            // Later lines add delimiterOffset. It starts as defOffset and becomes the measured
            // delimiter width only once a first line is drawn, so layout done before any draw uses
            // defOffset.
            indentOffset + delimiterOffset
        }
    }

    override fun drawLeadingMargin(canvas: Canvas, paint: Paint, currentMarginLocation: Int, paragraphDirection: Int, lineTop: Int, lineBaseline: Int, lineBottom: Int, text: CharSequence, lineStart: Int, lineEnd: Int, isFirstLine: Boolean, layout: Layout) {
        if (!isFirstLine) {
            return
        }
        delimiterOffset = paint.measureText(delimiterString).toInt()
    }

    companion object {
        val GAP_OF_INDENT: Int = 16.dp
    }
}
