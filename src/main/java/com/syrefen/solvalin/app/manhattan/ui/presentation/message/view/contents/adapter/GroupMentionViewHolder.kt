/*
 * Binds one group mention row by copying the mention's name into the name text view, and serves as
 * the base for the placeholder holder.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemGroupMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

open class GroupMentionViewHolder(val binding: ItemGroupMentionListBinding) : BaseFilterRecyclerViewAdapter.FilterViewHolder<OrganizationMention>(binding) {

    companion object: BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        /**
         * The companion supplies the layout resource for this holder.
         */
        override fun getLayoutId():Int = R.layout.item_group_mention_list
    }

    override fun bindView(data: OrganizationMention) {
        binding.tvItemGroupMentionListName.text = data.name
    }
}
