/*
 * Binds a chat list item to the direct chat row layout. Its online, birthday and absence flags are
 * copied into separate binding variables next to the item itself.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemChatListDirectBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class DirectChatRoomViewHolder(val binding: ItemChatListDirectBinding) : BaseViewHolder<ChatListItemUiState>(binding.root) {

    override fun onBindView(item: ChatListItemUiState?) {
        // A null item skips binding, so a recycled row keeps the values it showed before.
        item ?: return
        binding.item = item
        binding.isOnline = item.isOnline
        binding.isBirthDay = item.isBirthday
        binding.isAbsence = item.isAbsence
        // Applies the bindings now instead of on the next frame, so the row has its content before
        // it is measured.
        binding.executePendingBindings()
    }

    companion object {
        fun newInstance(parent: ViewGroup): DirectChatRoomViewHolder {
            val binding = DataBindingUtil.inflate<ItemChatListDirectBinding>(LayoutInflater.from(parent.context), R.layout.item_chat_list_direct, parent, false)
            // Inflated without attaching because the RecyclerView adds the view itself; the
            // assertion throws if no binding is produced.
            return DirectChatRoomViewHolder(binding!!)
        }
    }
}
