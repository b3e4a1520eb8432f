/*
 * Supplies the sticky header for the group mention list. It returns one header id for every
 * position, inflates the view from the group mention header layout, and sets the group mention
 * filter title as its text.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemGroupMentionListHeaderBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersAdapter

/**
 * Every row of the group mention list shares one header id, so the list shows a single header
 * above its first row.
 */
class GroupMentionListHeaderAdapter : StickyHeadersAdapter<GroupMentionListHeaderAdapter.HeaderViewHolder> {

    override fun getHeaderId(position: Int) = HEADER_ID

    override fun onCreateViewHolder(viewGroup: ViewGroup) =
        HeaderViewHolder(ItemGroupMentionListHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false))

    override fun onBindViewHolder(viewHolder: HeaderViewHolder, position: Int) {
        // position is ignored, so every bind sets the same label.
        viewHolder.binding.tvGroupMentionListHeader.setText(R.string.notification_center_mention_filter_group)
    }

    class HeaderViewHolder(binding: ItemGroupMentionListHeaderBinding) : BindingViewHolder<ItemGroupMentionListHeaderBinding>(binding)

    companion object {
        private const val HEADER_ID = 0L
    }
}
