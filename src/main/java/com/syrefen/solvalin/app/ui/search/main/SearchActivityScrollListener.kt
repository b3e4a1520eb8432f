/*
 * Asks the search presenter for more results when a downward scroll brings the end of the list
 * into view.
 */
package com.syrefen.solvalin.app.ui.search.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class SearchActivityScrollListener(val manager: LinearLayoutManager?, val activity: SearchActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls (positive dy) count, and nothing happens without a layout manager.
        if (dy > 0 && manager != null) {
            val visibleItemCount = manager.childCount;
            val totalItemCount = manager.itemCount;
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
            // For example, 8 visible rows from position 42 out of 50 items gives 50 >= 50. This
            // can fire on every scroll event while the end stays visible.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                activity.searchPresenter.sendMoreResults()
            }
        }
    }
}
