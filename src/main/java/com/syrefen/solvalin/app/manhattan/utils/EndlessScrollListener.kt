/*
 * Scroll listener that asks for more items as the user nears the end of a list, and for earlier
 * items when scrolling up near its start. It is created through Builder, which defaults the
 * threshold to 5 items. In onScrolled, currentItemCount stops repeated load-more calls for the
 * same item count, while isLoading and previousTotalItemCount hold back load-previous until the
 * item count grows.
 */
package com.syrefen.solvalin.app.manhattan.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessScrollListener private constructor(
    private val layoutManager: RecyclerView.LayoutManager?,
    private val onLoadMoreListener: OnLoadMoreListener?,
    private val onLoadPreviousListener: OnLoadMoreListener?,
    private val visibleThreshold: Int
) : RecyclerView.OnScrollListener() {

    private var currentItemCount: Int = 0
    private var isLoading: Boolean = false
    private var previousTotalItemCount: Int? = null

    /**
     * Positions are known only for LinearLayoutManager, and other layout managers report 0.
     */
    private val firstVisiblePosition: Int
        get() {
            val layoutManager = this.layoutManager
            if (layoutManager is LinearLayoutManager) {
                return layoutManager.findFirstVisibleItemPosition()
            }

            return 0
        }

    private val lastVisiblePosition: Int
        get() {
            val layoutManager = this.layoutManager
            if (layoutManager is LinearLayoutManager) {
                return layoutManager.findLastVisibleItemPosition()
            }

            return 0
        }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (layoutManager == null) {
            return
        }

        // Reaching the top resets the count, so a load-more can fire again even when the item
        // count is unchanged.
        if (firstVisiblePosition == 0) {
            currentItemCount = 0
        }


        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = lastVisiblePosition

        // Example with threshold 5: 20 items and last visible position 15 gives 20 <= 20, so
        // load-more fires once and currentItemCount becomes 20.
        if (currentItemCount != totalItemCount && lastVisibleItem != RecyclerView.NO_POSITION &&
            totalItemCount <= lastVisibleItem + visibleThreshold) {
            currentItemCount = totalItemCount
            if (onLoadMoreListener != null) {
                onLoadMoreListener.onLoadMore()
            }
        }

        // Only an upward scroll of more than 1 pixel within the first visibleThreshold positions
        // asks for earlier items, and only when no such request is pending.
        if (dy < -1 && firstVisiblePosition <= visibleThreshold) {
            if (!isLoading) {
                isLoading = true
                if (onLoadPreviousListener != null) {
                    onLoadPreviousListener.onLoadMore()
                }
            }
        }

        // A pending load-previous clears only once the item count rises above the count seen on an
        // earlier scroll event, and the first event only records the count.
        if (isLoading) {
            val previousTotalItemCount = this.previousTotalItemCount
            if (previousTotalItemCount != null) {
                if (totalItemCount > previousTotalItemCount) {
                    isLoading = false
                }
            }
            this.previousTotalItemCount = totalItemCount
        }

    }

    fun interface OnLoadMoreListener {
        fun onLoadMore()
    }

    class Builder {

        private var layoutManager: RecyclerView.LayoutManager? = null
        private var onLoadMoreListener: OnLoadMoreListener? = null
        private var onLoadPreviousListener: OnLoadMoreListener? = null

        private var visibleThreshold: Int = 5

        fun layoutManager(layoutManager: RecyclerView.LayoutManager?): Builder {
            this.layoutManager = layoutManager
            return this
        }

        fun onLoadMoreListener(onLoadMoreListener: OnLoadMoreListener): Builder {
            this.onLoadMoreListener = onLoadMoreListener
            return this
        }

        fun onLoadPreviousListener(onLoadMoreListener: OnLoadMoreListener): Builder {
            this.onLoadPreviousListener = onLoadMoreListener
            return this
        }

        fun visibleThreshold(threshold: Int): Builder {
            this.visibleThreshold = threshold
            return this
        }

        fun build(): EndlessScrollListener {
            return EndlessScrollListener(
                layoutManager,
                onLoadMoreListener,
                onLoadPreviousListener,
                visibleThreshold
            )
        }
    }


}
