/*
 * Binds the keyword text and sends both the row tap and the delete-button tap through the same
 * onClick along with the tapped view, so the adapter tells them apart by the view's id. Listeners
 * are set on every bind so they capture the current data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemComponentSearchKeywordBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * A recent keyword: a tap searches it again, the delete button removes it.
 */
class RecentKeywordViewHolder(private val binding: ItemComponentSearchKeywordBinding) :
        SearchDataViewHolder<OrgSearchData.RecentKeywordData>(binding) {

    override fun bind(data: OrgSearchData.RecentKeywordData) {
        binding.keyword = data.keyword
        binding.executePendingBindings()

        itemView.setOnClickListener { onClick?.invoke(data, it) }
        binding.ivComponentBtnDelete.setOnClickListener { onClick?.invoke(data, it) }
    }
}
