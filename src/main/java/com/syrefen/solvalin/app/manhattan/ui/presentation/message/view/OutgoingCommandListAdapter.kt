/*
 * Adapter for a filterable list of Outgoing commands. Every row uses the same layout and binds a
 * CommandItemModel built from the item and itemType.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.presentation.common.command.CommandItemModel
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter

class OutgoingCommandListAdapter(
        val itemType: OutgoingCommandListType,
        delegate: FilterRecyclerViewAdapter.OnClickFilterItemDelegate<Outgoing>
) : FilterRecyclerViewAdapter<Outgoing, ItemWebhookCommandListBinding>(delegate) {

    override fun getItemViewType(position: Int): Int {
        // Uses the layout id as the view type, so every position has one type.
        return R.layout.item_webhook_command_list
    }

    override fun bindingView(binding: ItemWebhookCommandListBinding, data: Outgoing) {
        binding.model = CommandItemModel(data, itemType)
    }

    /**
     * Matches a case-insensitive substring of each item's keyword, so an empty string keeps every
     * item.
     */
    fun searchByKeyword(string: String) {
        filterData { it.keyword.contains(string, ignoreCase = true) }
    }

    fun refreshDataAndSearch(list: List<Outgoing>, string: String) {
        // Replaces the data and applies the same keyword predicate as searchByKeyword.
        refreshDataAndFilter(list, { it.keyword.contains(string, ignoreCase = true) })
    }

}
