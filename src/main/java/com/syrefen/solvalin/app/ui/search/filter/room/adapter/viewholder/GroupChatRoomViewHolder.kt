/*
 * Binds a chat list item to the group chat row layout through a single binding variable.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemChatListGroupBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class GroupChatRoomViewHolder(val binding: ItemChatListGroupBinding) : BaseViewHolder<ChatListItemUiState>(binding.root) {
    override fun onBindView(item: ChatListItemUiState?) {
        // Unlike the direct row, a null item is handed to the binding rather than skipped, and no
        // status flags are set here.
        binding.item = item
        binding.executePendingBindings()
    }

    companion object {
        fun newInstance(parent: ViewGroup): GroupChatRoomViewHolder {
            val binding = DataBindingUtil.inflate<ItemChatListGroupBinding>(LayoutInflater.from(parent.context), R.layout.item_chat_list_group, parent, false)
            // Inflated unattached for the RecyclerView to add; the assertion throws if the layout
            // yields no binding.
            return GroupChatRoomViewHolder(binding!!)
        }
    }
}
