/*
 * Lays out two side-by-side children so that, when their measured texts together overflow the
 * width inside the padding, the space is split using a ratio read from XML. onMeasure first lets
 * LinearLayout measure normally and keeps that result when the texts fit. On overflow it
 * re-measures the first two children with exact widths through measure. It then recomputes the
 * layout's height from the taller child.
 */
package com.syrefen.solvalin.app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.ui.measureTextWidth

open class FlexRatioLayout

@JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
: LinearLayout(context, attrs, defStyleAttr) {

    // Share of the inner width offered to the first child on overflow. It is read once from the
    // first FlexRatioLayout styleable attribute, and DEFAULT_RATIO is kept when the context is
    // null or the attribute is absent.
    private var ratio: Float

    init {
        ratio = DEFAULT_RATIO
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.FlexRatioLayout)

        ratio = typedArray?.getFloat(0, DEFAULT_RATIO) ?: DEFAULT_RATIO
        typedArray?.recycle()
    }

    // Sets an EXACTLY width of newWidth minus margin and passes the parent's height spec through,
    // so the child still chooses its height within it.
    fun measure(view: View, newWidth: Int, heightMeasureSpec: Int, margin: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(newWidth - margin, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val maxWidth = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight

        val child0 = getChildAt(0)
        val child1 = getChildAt(1)

        val child0Params = child0.layoutParams as LinearLayout.LayoutParams
        val child1Params = child1.layoutParams as LinearLayout.LayoutParams

        val child0Margin = child0Params.leftMargin + child0Params.rightMargin
        val child1Margin = child1Params.leftMargin + child1Params.rightMargin
        val child0Width: Int = (child0 as? TextView)?.let {
            measureTextWidth(it)
        } ?: 0

        val child1Width: Int = (child1 as? TextView)?.let {
            measureTextWidth(it)
        } ?: 0

        // Children are only re-measured when their texts don't fit side by side
        val noResizeFlag = maxWidth <= (child0Width + child1Width)
        if (!noResizeFlag) {
            return
        }

        // Example with maxWidth 400 and ratio 0.5, so the first child is offered 200. Texts 300
        // and 250 both reach 200, so each child gets 200. Texts 350 and 100 take the second
        // branch, giving 300 and 100. Texts 100 and 350 fall to the last branch, giving 100 and
        // 300.
        val newChild0Width = (maxWidth * ratio).toInt()
        if (newChild0Width <= child0Width && newChild0Width <= child1Width) {
            measure(child0, newChild0Width, heightMeasureSpec, child0Margin)
            measure(child1, maxWidth - newChild0Width, heightMeasureSpec, child1Margin)
        } else if (newChild0Width >= child1Width + 1 && newChild0Width < child0Width) {
            val resolvedChildWidth = maxWidth - child1Width
            measure(child0, resolvedChildWidth, heightMeasureSpec, child0Margin)
            measure(child1, maxWidth - resolvedChildWidth, heightMeasureSpec, child1Margin)
        } else {
            measure(child0, child0Width, heightMeasureSpec, child0Margin)
            measure(child1, maxWidth - child0Width, heightMeasureSpec, child1Margin)
        }
        // Re-measured children may wrap to other line counts: the height follows the taller one
        val childHeight = maxOf(child0.measuredHeight + child0Params.topMargin + child0Params.bottomMargin,
                child1.measuredHeight + child1Params.topMargin + child1Params.bottomMargin)
        // The width stays as LinearLayout measured it, and only the height is replaced.
        setMeasuredDimension(measuredWidthAndState,
                View.resolveSizeAndState(maxOf(childHeight + paddingTop + paddingBottom, suggestedMinimumHeight), heightMeasureSpec, 0))
    }

    companion object {
        const val DEFAULT_RATIO = 0.5f
    }
}
