/*
 * Reserves height pixels below every row through getItemOffsets and paints a filled rectangle of
 * the color into that gap in onDraw, inside the list's horizontal padding. The create factory
 * picks the thickness from the screen density, so the line is not always one pixel.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A one-pixel line of the given color under every row but the last.
 */
class ColorLineDividerDecoration(color: Int, private val height: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The gap is reserved below the last row too, though onDraw leaves it unpainted.
        outRect.set(0, 0, 0, height)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Skips only the row at the final adapter position; rows partly scrolled off screen
            // still get their line.
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            val top = child.bottom.toFloat()
            // The line starts at the child's bottom edge, inside the reserved gap; the child's
            // translation is not taken into account.
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint)
        }
    }

    companion object {
        fun create(context: Context, @ColorRes colorRes: Int): ColorLineDividerDecoration {
            // Density is truncated before halving: 2.75 gives 2 / 2 = 1 px, 4.0 gives 2 px, and
            // max keeps 1 px where 1.5 would give 0.
            val height = Math.max(1, context.resources.displayMetrics.density.toInt() / 2)
            return ColorLineDividerDecoration(ContextCompat.getColor(context, colorRes), height)
        }
    }
}
