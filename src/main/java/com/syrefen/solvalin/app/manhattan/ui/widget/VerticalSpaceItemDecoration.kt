package com.syrefen.solvalin.app.manhattan.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels between rows; with includeEdge also above the first and below the last row.
 */
class VerticalSpaceItemDecoration(
    private val space: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        val last = state.itemCount - 1
        outRect.top = if (position == 0 && includeEdge) space else 0
        outRect.bottom = if (position < last || includeEdge) space else 0
    }
}
