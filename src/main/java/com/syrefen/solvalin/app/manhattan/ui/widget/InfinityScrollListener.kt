/*
 * Turns RecyclerView scroll events into requests for more data at either end of a list driven by a
 * LinearLayoutManager. Each onScrolled call first updates the scroll direction and the top and
 * bottom flags, then runs the subclass hook, and finally decides whether to call onLoadMoreData. A
 * request sets loadState to Loading. It stays Loading until one of three things happens: the
 * layout manager reports more items than on the previous pass, onErrorLoadData is called, or a
 * completeLoadAll flag is set to true. While it is Loading, no further request is made. Subclasses
 * implement onLoadMoreData and may override the scrolling and first-visible-item hooks.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener.VerticalScrollDirection.Down
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener.VerticalScrollDirection.Up

abstract class InfinityScrollListener(
        private val layoutManager: LinearLayoutManager,
        private var enabledDirection: VerticalScrollDirection? = VerticalScrollDirection.Up)
    : RecyclerView.OnScrollListener() {

    enum class VerticalScrollDirection {
        Up, Down
    }

    enum class LoadMessageState {
        Loading, Loaded
    }

    /**
     * Setting either flag to true also ends the current Loading state, and once a flag is true,
     * loads in that direction stop.
     */
    var completeLoadAllDownData = false
        set(value) {
            if (value) onLoadedData()
            field = value
        }
    var completeLoadAllUpData = false
        set(value) {
            if (value) onLoadedData()
            field = value
        }

    /**
     * Sets how close to an edge the view may get before loading. With 20 and a previous count of
     * 100, a downward scroll whose last visible position exceeds 80 requests data; an upward
     * scroll needs a first visible position below 20.
     */
    var prefetchThreshold = 20
    private var beforeYPosition = -1
    /**
     * Holds the item count from the end of the previous changeLoadState and stays 0 until a
     * non-empty list is seen, so on the first non-empty pass the downward check passes for any
     * visible position.
     */
    private var currentTotalItemCount: Int = 0
    private var currentScrollDirection: VerticalScrollDirection
    private var isScrolling: Boolean = false

    var loadState: LoadMessageState = LoadMessageState.Loaded
        private set

    private var firstVisibleItemPosition = -1

    /**
     * Starts facing away from the enabled direction: with Up or null the initial direction is
     * Down, and with Down it is Up. So when only one direction is enabled, nothing loads until the
     * user scrolls that way.
     */
    init {
        currentScrollDirection =
                if (enabledDirection == Down) Up else Down
    }

    /**
     * Reports only real positions that differ from the stored one. NO_POSITION (-1) is still
     * stored, so the next valid position is reported again.
     */
    private fun setFirstVisibleItemPosition(value: Int) {
        if (value > -1 && firstVisibleItemPosition != value) {
            onChangeVisibleFirstItem(value)
        }
        firstVisibleItemPosition = value
    }

    var isScrolledBottom = true
        private set
    var isScrolledTop = true
        private set

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        changeVerticalDirection(dy)

        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        // Without an adapter, the last visible position counts as the last item, so
        // isScrolledBottom becomes true.
        val lastItemPosition = (recyclerView.adapter?.itemCount ?: lastVisibleItemPosition + 1) - 1

        isScrolledTop = layoutManager.findFirstVisibleItemPosition() == 0
        isScrolledBottom = lastVisibleItemPosition == lastItemPosition

        onScrolled()
        changeLoadState()
    }

    open fun onScrolled() {}

    private fun changeLoadState() {

        val totalItemCount = layoutManager.itemCount
        if (totalItemCount == 0) {
            return
        }

        setFirstVisibleItemPosition(layoutManager.findFirstVisibleItemPosition())

        // While a request is pending, growth of the item count since the last pass is taken as its
        // completion, and no new request is made in the same pass.
        if (isLoading()) {
            if (totalItemCount > currentTotalItemCount) {
                onLoadedData()
            }
        } else {
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            if (canLoadDownData(lastVisibleItemPosition) || canLoadUpData(firstVisibleItemPosition)) {
                requestLoadData(this.currentScrollDirection)
            }
        }
        currentTotalItemCount = totalItemCount
    }

    private fun canLoadUpData(firstVisibleItemPosition: Int) =
            currentScrollDirection === Up
                    && !completeLoadAllUpData
                    && (enabledDirection == null || enabledDirection === Up)
                    && firstVisibleItemPosition < prefetchThreshold

    private fun canLoadDownData(lastVisibleItemPosition: Int) =
            currentScrollDirection === Down
                    && !completeLoadAllDownData
                    && (enabledDirection == null || enabledDirection === Down)
                    && lastVisibleItemPosition > currentTotalItemCount - prefetchThreshold

    private fun changeVerticalDirection(dy: Int) {
        // A dy of 0, as in the callback RecyclerView sends after a layout pass, keeps the previous
        // direction.
        currentScrollDirection =
                if (dy < 0) Up else if (dy > 0) Down else currentScrollDirection
        beforeYPosition = dy
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        setScrolling(newState != RecyclerView.SCROLL_STATE_IDLE)
    }

    /**
     * The hook fires only on transitions between idle and not idle, not on a change from dragging
     * to settling.
     */
    private fun setScrolling(value: Boolean) {
        if (isScrolling != value) {
            changedScrollState(value)
        }

        isScrolling = value
    }

    open fun changedScrollState(scrolling: Boolean) {}

    open fun onChangeVisibleFirstItem(position: Int) {}

    private fun requestLoadData(verticalScrollDirection: VerticalScrollDirection) {
        loadState = LoadMessageState.Loading

        onLoadMoreData(verticalScrollDirection)
    }

    private fun isLoading(): Boolean {
        return loadState === LoadMessageState.Loading
    }

    private fun onLoadedData() {
        loadState = LoadMessageState.Loaded
    }

    abstract fun onLoadMoreData(verticalScrollDirection: VerticalScrollDirection)

    fun enabledScrollAllDirection() {
        enabledDirection = null
    }


    /**
     * Returns to Loaded so a later scroll can request the same data again.
     */
    fun onErrorLoadData() {
        onLoadedData()
    }
}
