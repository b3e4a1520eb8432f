package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader

import androidx.recyclerview.widget.RecyclerView

/**
 * Collects the list, its adapter and the header adapter, then builds the header decoration.
 */
class StickyHeadersBuilder {
    private var adapter: RecyclerView.Adapter<*>? = null
    private var recyclerView: RecyclerView? = null
    private var headersAdapter: StickyHeadersAdapter<*>? = null
    private var overlay = false
    private var sticky = true

    fun setAdapter(adapter: RecyclerView.Adapter<*>): StickyHeadersBuilder = apply { this.adapter = adapter }

    fun setRecyclerView(recyclerView: RecyclerView): StickyHeadersBuilder = apply { this.recyclerView = recyclerView }

    /**
     * With overlay the header is drawn over the first row of its group instead of above it.
     */
    @JvmOverloads
    fun setStickyHeadersAdapter(adapter: StickyHeadersAdapter<*>, overlay: Boolean = false): StickyHeadersBuilder = apply {
        this.headersAdapter = adapter
        this.overlay = overlay
    }

    fun setSticky(sticky: Boolean): StickyHeadersBuilder = apply { this.sticky = sticky }

    fun build(): StickyHeadersItemDecoration {
        val headers = checkNotNull(headersAdapter) { "StickyHeadersAdapter is not set" }
        val decoration = StickyHeadersItemDecoration(headers, overlay, sticky)
        // Cached header views are dropped whenever the rows change.
        adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = decoration.clearHeaders()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = decoration.clearHeaders()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = decoration.clearHeaders()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = decoration.clearHeaders()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = decoration.clearHeaders()
        })
        recyclerView?.let { decoration.recyclerView = it }
        return decoration
    }
}
