/*
 * Binds a non-member mention row by handing the whole mention to the binding's data variable, with
 * no views set in code.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention

class MentionViewHolder(val binding: ItemMentionListBinding) : BaseFilterRecyclerViewAdapter.FilterViewHolder<MemberMention>(binding) {

    companion object : BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        /**
         * Uses its own layout, separate from the member row layout.
         */
        override fun getLayoutId(): Int = R.layout.item_mention_list
    }

    override fun bindView(data: MemberMention) {
        binding.data = data
    }
}
