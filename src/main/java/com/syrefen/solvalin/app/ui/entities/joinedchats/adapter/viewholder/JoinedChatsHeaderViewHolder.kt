/*
 * Binds the sticky header text for one section: id 0 shows onlyCount, any other id shows allCount,
 * each with the sum of both counts as the total. With onlyCount 3 and allCount 5, the first header
 * gets 3 and 8 and the second 5 and 8.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemJoinedChatsHeaderBinding

class JoinedChatsHeaderViewHolder(private val viewBinding: ItemJoinedChatsHeaderBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(type: Long, onlyCount: Int, allCount: Int) {
        val totalCount = onlyCount + allCount
        if (type == TYPE_SELECTED_ONLY) {
            viewBinding.tvStickyTitle?.text = viewBinding.tvStickyTitle?.context?.getString(R.string.solvalin_dm_favorited_parenthesis_ofN, onlyCount, totalCount)
        } else {
            viewBinding.tvStickyTitle?.text = viewBinding.tvStickyTitle?.context?.getString(R.string.solvalin_group_dm_favorited_parenthesis_ofN,allCount, totalCount)
        }
    }

    companion object {
        const val TYPE_SELECTED_ONLY = 0L
        const val TYPE_SELECTED_ALL = 1L
    }
}
