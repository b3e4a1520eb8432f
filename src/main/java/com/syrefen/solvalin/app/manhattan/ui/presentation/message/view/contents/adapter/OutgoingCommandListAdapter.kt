/*
 * Lists outgoing commands with one holder class for every row and stamps the adapter's fixed list
 * type onto each holder when it binds.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter

class OutgoingCommandListAdapter(val itemType: OutgoingCommandListType, delegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<Outgoing>) :
        FilterRecyclerViewAdapter<Outgoing>(delegate, OutgoingCommandViewHolder::class) {

    /**
     * The cast holds because only OutgoingCommandViewHolder is registered. itemType is set before
     * the base bind because bindView reads it.
     */
    override fun onBindViewHolder(holder: BaseFilterRecyclerViewAdapter.FilterViewHolder<Outgoing>, position: Int, payloads: MutableList<Any>) {
        (holder as OutgoingCommandViewHolder).itemType = itemType
        super.onBindViewHolder(holder, position, payloads)
    }
}
