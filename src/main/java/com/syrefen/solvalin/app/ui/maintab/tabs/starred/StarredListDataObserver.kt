/*
 * Toggles the fragment's empty layout from adapter.isEmpty, but only on whole-data change
 * notifications; range insert and remove callbacks are not overridden.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter

class StarredListDataObserver(
    private val adapter: StarredListAdapter,
    private val fragment: StarredListFragment
) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() {
        if (adapter.isEmpty) {
            fragment.showEmptyLayout()
        } else {
            fragment.hideEmptyLayout()
        }
    }
}
