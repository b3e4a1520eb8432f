/*
 * Sets every cell's offsets so that neighbouring cells share one gap. Without includeEdge each
 * side gets half the space, so two adjacent cells add up to one full space and the outer edges get
 * half. With includeEdge the left and right offsets are split by column so outer and inner gaps
 * are all one space wide; the first row gets a top space and every row a bottom space.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between drive cells, in lists and grids alike. With includeEdge the cells also keep
 * the gap from the list's own edges.
 */
class SpacesItemDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val half = space / 2
        outRect.set(half, half, half, half)
        if (includeEdge) {
            val position = parent.getChildAdapterPosition(view)
            val grid = parent.layoutManager as? GridLayoutManager
            // Outside a grid, spanCount is 1 and column 0, so each row of a linear list gets a
            // full space on both sides.
            val spanCount = grid?.spanCount ?: 1
            val params = view.layoutParams as? GridLayoutManager.LayoutParams
            val column = params?.spanIndex ?: 0
            // Worked for space 12 and spanCount 3: column 0 gets left 12 and right 4, column 1
            // left 8 and right 8, column 2 left 4 and right 12, so each inner gap is 4 + 8 = 12. A
            // cell spanning several columns takes its right offset from its last column.
            outRect.left = space - column * space / spanCount
            outRect.right = (column + (params?.spanSize ?: 1)) * space / spanCount
            // Position 0 is always in the first row; other positions use their span group. A view
            // being removed reports NO_POSITION (-1), which counts as not first.
            val firstRow = position == 0 || (position > 0 && grid?.spanSizeLookup?.getSpanGroupIndex(position, spanCount) == 0)
            outRect.top = if (firstRow) space else 0
            outRect.bottom = space
        }
    }

    companion object {
        private const val SPACE_DP = 4

        fun create(context: Context, includeEdge: Boolean = true): SpacesItemDecoration {
            // 4 dp in px, truncated: density 2.75 gives 11 px, so half is 5.
            val space = (SPACE_DP * context.resources.displayMetrics.density).toInt()
            return SpacesItemDecoration(space, includeEdge)
        }
    }
}
