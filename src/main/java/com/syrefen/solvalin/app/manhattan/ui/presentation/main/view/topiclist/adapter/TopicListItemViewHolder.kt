/*
 * Binds one topic row by giving the data-binding layout its item, click listener and selected room
 * id. It then sets the row's margin through the folder view holder's shared helper.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemTopicListV2Binding

/**
 * Topic List
 * 개별 토픽에 대한 RecyclerView.ViewHolder
 */
class TopicListItemViewHolder(
        private val binding: ItemTopicListV2Binding,
        private val onTopicListItemClickListener: TopicListAdapter.TopicListClick
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TopicList, selectedRoomId: Long) {
        binding.item = item.topicItem
        binding.listener = onTopicListItemClickListener
        binding.selectedRoomId = selectedRoomId

        // The flag is true only when topicItem is non-null and the property is true, so a null
        // topicItem counts as false.
        TopicListFolderViewHolder.setFirstPositionMargin(binding.root,
                item.topicItem?.isFirstTopicDoNotBelongToFolder == true)
    }


}
