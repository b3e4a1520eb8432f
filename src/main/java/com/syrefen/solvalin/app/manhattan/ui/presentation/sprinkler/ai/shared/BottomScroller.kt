/*
 * Keeps a chat-style RecyclerView pinned to its newest item while rows arrive, and reports whether
 * the last row is on screen. The constructor registers this object as a scroll listener and as an
 * adapter observer, so the list must already have a LinearLayoutManager and an adapter when it is
 * built. Inserting rows turns auto-scroll on and posts a scroll to the end. A user drag turns it
 * off, and coming to rest at the very bottom turns it back on.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.bent.util.dp

class BottomScroller(
    private val recyclerView: RecyclerView,
    val onBottomReachedListener: (reached: Boolean) -> Unit = {}
) : RecyclerView.OnScrollListener() {

    // Unchecked cast: constructing this with no layout manager, or with one that is not linear,
    // throws.
    private val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager

    private var isAutoScrolling = false

    private val bottomPadding: Int = 40.dp

    init {
        setupRecyclerView()
    }

    private fun checkIfAtBottom() {
        if (recyclerView.canScrollVertically(1).not())
            enableAutoScroll()
    }

    private fun disableAutoScroll() {
        isAutoScrolling = false
    }

    private fun enableAutoScroll() {
        isAutoScrolling = true
    }

    private fun setupRecyclerView() {
        recyclerView.itemAnimator = null
        recyclerView.addOnScrollListener(this)
        // If no adapter is set yet, no observer is registered and inserts never trigger
        // auto-scroll.
        recyclerView.adapter
            ?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    enableAutoScroll()
                    scrollToBottomWithDelay()
                }
            })
    }

    fun isLastItemVisible(): Boolean = isLastItemVisible(recyclerView)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Settling after a fling is ignored here. Only a drag pauses following, and only an idle
        // list that cannot scroll further down resumes it.
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                checkIfAtBottom()
            }

            RecyclerView.SCROLL_STATE_DRAGGING -> {
                disableAutoScroll()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val itemCount: Int = recyclerView.adapter?.itemCount ?: 0
        // An empty list counts as being at the bottom.
        if (itemCount < 1) {
            onBottomReachedListener.invoke(true)
        } else {
            val findLastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            onBottomReachedListener.invoke(findLastVisibleItemPosition == (itemCount - 1))
        }
    }

    fun scrollToBottom(keyboardHeight: Int = 0) {
        val lastItemPosition: Int = (recyclerView.adapter?.itemCount ?: 1) - 1
        recyclerView.scrollToPosition(lastItemPosition)
        // Measured after the next layout pass, once the jump above has placed the last row.
        // Example: a 1000 px list, a 300 px row and a 200 px keyboard give an offset of 500,
        // leaving the row's bottom 200 px above the list's bottom.
        recyclerView.post {
            val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
            val lastVisibleChild = layoutManager.findViewByPosition(lastVisibleItemPosition)
            lastVisibleChild?.let {
                val listHeight: Int = recyclerView.measuredHeight
                val lastItemHeight: Int = it.measuredHeight
                layoutManager.scrollToPositionWithOffset(
                    lastItemPosition,
                    listHeight - lastItemHeight - keyboardHeight
                )
            }
        }
    }

    fun scrollToBottomWithDelay() {
        recyclerView.post { scrollToBottom() }
    }

    private fun isLastItemVisible(recyclerView: RecyclerView): Boolean {
        val layoutManager: LinearLayoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val lastVisibleItemPosition: Int = layoutManager.findLastVisibleItemPosition()
        val itemCount: Int = recyclerView.adapter?.itemCount ?: 0
        // For an empty list, itemCount - 1 is -1, which equals NO_POSITION, so the first test
        // keeps that case false.
        return lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition == itemCount - 1
    }

    // Auto-scroll variant: only scrolls while auto-scrolling is enabled
    private fun scrollToBottom() {

        if (!isAutoScrolling) return

        val lastItemPosition: Int = layoutManager.itemCount - 1
        val lastItem: View? =
            layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
        // The height comes from the last visible row, which may not be the last row. If no row is
        // visible it is 0, so the offset becomes the list height minus the padding.
        val lastItemHeight: Int = lastItem?.height ?: 0

        layoutManager.scrollToPositionWithOffset(
            lastItemPosition,
            recyclerView.height - (lastItemHeight + bottomPadding)
        )
    }

}
