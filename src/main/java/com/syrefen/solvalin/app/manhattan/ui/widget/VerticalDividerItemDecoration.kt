/*
 * getItemOffsets leaves a gap under each row, and onDraw paints a rectangle into that gap. Both
 * work out the last adapter position the same way, so the gap and the line stay in step.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of the given height below every item but the last, indented by padding on both
 * sides. Sizes are in pixels.
 */
class VerticalDividerItemDecoration(
    private val dividerHeight: Int,
    private val dividerPadding: Int,
    @ColorInt dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One paint is reused for every rectangle. Its colour is fixed when the decoration is built.
     */
    private val paint = Paint().apply { color = dividerColor }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // With no adapter or no items, last is -1 and no row gets a gap.
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items, positions 0 and 1 get dividerHeight below them and position 2 gets
        // nothing. NO_POSITION (-1) also gets nothing.
        outRect.set(0, 0, 0, if (position in 0 until last) dividerHeight else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val left = parent.paddingLeft + dividerPadding
        val right = parent.width - parent.paddingRight - dividerPadding
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Skips rows with no adapter position and the last row, so lines are drawn only where
            // offsets were given.
            if (position < 0 || position >= last) {
                continue
            }
            // The decoration gap lies outside the child's margin, so the line starts below the
            // bottom margin.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }
}
