/*
 * Shows the placeholder row of the group mention list by reusing the group layout and the parent
 * bind, then drawing the name in plain style.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import android.graphics.Typeface
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemGroupMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

class EmptyGroupMentionViewHolder(binding: ItemGroupMentionListBinding) : GroupMentionViewHolder(binding) {

    companion object: BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        override fun getLayoutId():Int = R.layout.item_group_mention_list
    }

    override fun bindView(data: OrganizationMention) {
        super.bindView(data)
        // Passing null keeps the view's current font family, and NORMAL forces plain style over
        // any style the shared layout gives names.
        binding.tvItemGroupMentionListName.setTypeface(null, Typeface.NORMAL);
    }
}
