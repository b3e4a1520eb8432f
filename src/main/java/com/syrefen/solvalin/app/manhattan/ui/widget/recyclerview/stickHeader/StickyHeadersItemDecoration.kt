/*
 * Draws group headers for a RecyclerView as an item decoration: getItemOffsets reserves room above
 * each group's first row, and onDrawOver paints the header views over the rows. Header views come
 * from a StickyHeadersAdapter. Each is created, bound and measured once per header id and cached
 * until clearHeaders empties the cache. With sticky, the header of the top visible child is pinned
 * to the top padding and pushed up by the next group's header. With overlay, no room is reserved
 * and headers sit on the rows themselves.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header above the first row of every header group; with sticky, the header of the top
 * group stays pinned to the top until the next group's header pushes it away.
 */
class StickyHeadersItemDecoration(
    adapter: StickyHeadersAdapter<*>,
    private val overlay: Boolean,
    private val sticky: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * The adapter's wildcard type is cast once, so holders it creates can be passed back to its
     * bind method.
     */
    @Suppress("UNCHECKED_CAST")
    private val headersAdapter = adapter as StickyHeadersAdapter<RecyclerView.ViewHolder>
    /**
     * Keyed by header id, so all rows of a group share one measured view, whose height feeds both
     * the row offsets and the drawing.
     */
    private val headers = HashMap<Long, RecyclerView.ViewHolder>()
    internal var recyclerView: RecyclerView? = null

    /**
     * Besides emptying the cache, this asks the list to recompute offsets so new header heights
     * take effect; with no recyclerView set, only the cache is dropped.
     */
    fun clearHeaders() {
        headers.clear()
        recyclerView?.invalidateItemDecorations()
    }

    private fun isFirstOfGroup(position: Int): Boolean =
        position == 0 || headersAdapter.getHeaderId(position) != headersAdapter.getHeaderId(position - 1)

    /**
     * Binds with the position of whichever row first asks for this id, and later rows of the group
     * reuse that view. The view is measured to the list's inner width and laid out at 0,0, so it
     * can be drawn by translating the canvas.
     */
    private fun getHeaderView(parent: RecyclerView, position: Int): View {
        val headerId = headersAdapter.getHeaderId(position)
        val holder = headers.getOrPut(headerId) {
            headersAdapter.onCreateViewHolder(parent).also { holder ->
                headersAdapter.onBindViewHolder(holder, position)
                val view = holder.itemView
                if (view.layoutParams == null) {
                    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width - parent.paddingLeft - parent.paddingRight, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                view.measure(widthSpec, heightSpec)
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
            }
        }
        return holder.itemView
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows with no adapter position, or one past the state's item count, get no offset.
        if (overlay || position == RecyclerView.NO_POSITION || position >= state.itemCount) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, if (isFirstOfGroup(position)) getHeaderView(parent, position).height else 0, 0, 0)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        var drawnId: Long? = null
        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount) continue
            val headerId = headersAdapter.getHeaderId(position)
            val pinned = sticky && i == 0
            // Draws at most one header per id in a pass; in sticky mode the top child draws its
            // group's header even when it is not the group's first row.
            if (headerId == drawnId || (!pinned && !isFirstOfGroup(position))) continue
            val header = getHeaderView(parent, position)
            val rowTop = child.top + child.translationY.toInt()
            var top = if (overlay) rowTop else rowTop - header.height
            if (pinned) {
                top = maxOf(top, parent.paddingTop)
                // The next group's first row pushes the pinned header up.
                for (j in i + 1 until count) {
                    val next = parent.getChildAt(j)
                    val nextPosition = parent.getChildAdapterPosition(next)
                    if (nextPosition == RecyclerView.NO_POSITION || nextPosition >= state.itemCount) continue
                    if (headersAdapter.getHeaderId(nextPosition) != headerId) {
                        // Example: header height 40, next group's row at top 100 without overlay.
                        // Its header starts at 60, so the pinned header's top becomes at most 20.
                        val nextTop = next.top + next.translationY.toInt() - if (overlay) 0 else getHeaderView(parent, nextPosition).height
                        top = minOf(top, nextTop - header.height)
                        break
                    }
                }
            }
            canvas.save()
            canvas.translate(parent.paddingLeft.toFloat(), top.toFloat())
            header.draw(canvas)
            canvas.restore()
            drawnId = headerId
        }
    }
}
