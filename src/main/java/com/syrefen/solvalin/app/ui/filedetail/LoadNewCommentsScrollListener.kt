/*
 * Triggers loading of newer comments for the fragment's file when a downward scroll reaches the
 * end of the list.
 */
package com.syrefen.solvalin.app.ui.filedetail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LoadNewCommentsScrollListener(
        private val manager: LinearLayoutManager,
        private val fragment: FileDetailFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView,
                            dx: Int, dy: Int) {
        if (dy > 0) {
            val childCount = manager.childCount
            val itemCount = manager.itemCount
            val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
            // For example, first visible position 8 plus 5 attached children reaches 13 items and
            // triggers a load; this repeats on each further downward scroll while at the end.
            if (firstVisibleItemPosition + childCount >= itemCount) {
                fragment.fileDetailPresenter.loadNewComments(fragment.fileId)
            }
        }
    }
}
