/*
 * Splits one row between a name view and a state view. When both are too long, the name is capped
 * at 70% and the state at 30% of the width inside the padding. onMeasure lets LinearLayout measure
 * first, then re-measures the children with exact widths built from measureTextWidth plus their
 * margins. It does this on every pass, and the layout's own measured size stays as LinearLayout
 * set it.
 */
package com.syrefen.solvalin.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syrefen.solvalin.app.extension.ui.measureTextWidth

class ProfileNameLinearLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    fun measure(view: View, newWidth: Int, heightMeasureSpec: Int, margin: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(newWidth - margin, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        val child0 = getChildAt(0)
        val child1 = getChildAt(1)

        // The name takes the whole width when the state view is missing, hidden or has empty text
        val text = (child1 as? TextView)?.text
        val noChangeSize: Boolean =
                (text != null && text.length == 0) || child1 == null || child1.visibility != View.VISIBLE

        val child0Params = child0.layoutParams as LinearLayout.LayoutParams
        // The state view may be absent, so its params fall back to null and its margin to zero.
        val child1Params = child1?.layoutParams as LinearLayout.LayoutParams?

        val child0Margin = child0Params.marginStart + child0Params.marginEnd
        val child1Margin = (child1Params?.marginStart ?: 0) + (child1Params?.marginEnd ?: 0)
        val child0Width: Int = (child0 as? TextView)?.let {
            measureTextWidth(it)
        } ?: 0

        val child1Width: Int = (child1 as? TextView)?.let {
            measureTextWidth(it)
        } ?: 0

        val totalChild0Width = child0Width + child0Margin
        val totalChild1Width = child1Width + child1Margin

        // Example with width 300, where the caps are 210 and 90. Totals 250 and 120 both exceed
        // them, giving 210 and 90. A name total of 150 is below its cap, giving 150 and 150.
        // Totals 250 and 60 reach the last branch, giving 240 and 60.
        val maxWidthNameWidth = (width * NAME_RATIO).toInt()
        val maxWidthStateWidth = (width * STATE_RATIO).toInt()
        if (noChangeSize) {
            // Only the name is re-measured here; the state view keeps its size from
            // super.onMeasure.
            measure(child0, width, heightMeasureSpec, child0Margin)
        } else if (totalChild0Width > maxWidthNameWidth && totalChild1Width > maxWidthStateWidth) {
            measure(child0, maxWidthNameWidth, heightMeasureSpec, child0Margin)
            measure(child1, maxWidthStateWidth, heightMeasureSpec, child1Margin)
        } else if (totalChild0Width < maxWidthNameWidth) {
            measure(child0, totalChild0Width, heightMeasureSpec, child0Margin)
            measure(child1, width - totalChild0Width, heightMeasureSpec, child1Margin)
        } else {
            measure(child0, width - totalChild1Width, heightMeasureSpec, child0Margin)
            measure(child1, totalChild1Width, heightMeasureSpec, child1Margin)
        }
    }

    companion object {
        const val NAME_RATIO = 0.7f
        const val STATE_RATIO = 0.3f
    }
}
