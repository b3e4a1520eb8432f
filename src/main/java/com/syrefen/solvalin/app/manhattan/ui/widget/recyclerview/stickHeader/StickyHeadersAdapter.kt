package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies the headers drawn by StickyHeadersItemDecoration. Rows with the same header id share one
 * header, drawn above the first row of the group.
 */
interface StickyHeadersAdapter<T : RecyclerView.ViewHolder> {
    fun onCreateViewHolder(parent: ViewGroup): T

    fun onBindViewHolder(viewHolder: T, position: Int)

    fun getHeaderId(position: Int): Long
}
