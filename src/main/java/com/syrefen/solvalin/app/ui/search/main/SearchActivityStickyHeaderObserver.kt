/*
 * Invalidates the sticky header decoration's headers whenever the adapter reports a full data
 * change; item-range notifications do not reach this override.
 */
package com.syrefen.solvalin.app.ui.search.main

import androidx.recyclerview.widget.RecyclerView
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

internal class SearchActivityStickyHeaderObserver(val decoration: StickyRecyclerHeadersDecoration) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        decoration.invalidateHeaders()
    }
}
