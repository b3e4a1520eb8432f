/*
 * Binds one outgoing command row by wrapping the command and the current list type in a
 * CommandItemModel for the binding.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.presentation.common.command.CommandItemModel
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter

class OutgoingCommandViewHolder(val binding: ItemWebhookCommandListBinding) : BaseFilterRecyclerViewAdapter.FilterViewHolder<Outgoing>(binding) {

    companion object : BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        override fun getLayoutId(): Int {
            return R.layout.item_webhook_command_list
        }
    }

    /**
     * Mutable because the adapter overwrites it on every bind, so the default only lasts until the
     * first assignment.
     */
    var itemType: OutgoingCommandListType = OutgoingCommandListType.COMMAND_LIST

    override fun bindView(data: Outgoing) {
        // A new model is built on each bind, so a reused holder reflects the latest data and
        // itemType.
        binding.model = CommandItemModel(data, itemType)
    }


}
