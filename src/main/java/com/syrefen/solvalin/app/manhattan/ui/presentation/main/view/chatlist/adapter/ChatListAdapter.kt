/*
 * ListAdapter over ChatListItemUiState that chooses a direct or a group row layout per item and
 * fills it through data binding. Both holders receive the two listener objects passed to the
 * constructor and the current selectedRoomId. Changing selectedRoomId redraws every row, while
 * list updates go through DiffUtil keyed by roomId. getUnreadPositions reads currentList, so it
 * reflects the last committed list, not one still being diffed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemChatListDirectBinding
import com.syrefen.solvalin.app.databinding.ItemChatListGroupBinding

/**
 * The rows of the chat tab: direct chats with their companion's state, group chats with their
 * members.
 */
class ChatListAdapter(
    private val onChatListClick: OnChatListClick,
    private val onChatListLongClick: OnChatListLongClick
) : ListAdapter<ChatListItemUiState, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Implemented by the host and handed to every row binding; onClickProfile takes the entity
     * whose profile opens.
     */
    interface OnChatListClick {
        fun onChatListClick(item: ChatListItemUiState)
        fun onClickProfile(entityId: Long)
    }

    interface OnChatListLongClick {
        /**
         * The result is passed back as the long-click handling result; false means the press was
         * not used.
         */
        fun onChatListLongClick(entityId: Long, roomId: Long): Boolean
    }

    /**
     * The chat open in the side panel, drawn as selected.
     */
    var selectedRoomId: Long = -1
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            // Setting the same id again does nothing. A new id redraws all rows because the
            // selection lives in each row's binding, not in the items, so DiffUtil could not
            // detect it.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // isDirectChat alone decides the layout, and onCreateViewHolder maps the two types back to
        // the two holder classes.
        return if (getItem(position).isDirectChat) TYPE_DIRECT else TYPE_GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_DIRECT) {
            DirectChatViewHolder(ItemChatListDirectBinding.inflate(inflater, parent, false))
        } else {
            GroupChatViewHolder(ItemChatListGroupBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is DirectChatViewHolder -> holder.bind(item)
            is GroupChatViewHolder -> holder.bind(item)
        }
    }

    /**
     * Positions of the chats with unread messages.
     */
    fun getUnreadPositions(): List<Int> {
        // Ascending, because mapIndexedNotNull walks the list in order; scrollToUnread depends on
        // that when it takes the first or last match. An empty list gives no positions.
        return currentList.mapIndexedNotNull { index, item -> if (item.unreadCount > 0) index else null }
    }

    inner class DirectChatViewHolder(
        private val binding: ItemChatListDirectBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatListItemUiState) {
            binding.item = item
            // Only direct rows get these companion flags; group rows bind the item alone.
            binding.isAbsence = item.isAbsence
            binding.isBirthDay = item.isBirthday
            binding.isBlocked = item.isDisableUser
            binding.isOnline = item.isOnline
            binding.listener = onChatListClick
            binding.longClickListener = onChatListLongClick
            // Read at bind time, which is why the selectedRoomId setter redraws every row.
            binding.selectedRoomId = selectedRoomId
            // Applies the values at once, so a recycled row does not show the previous item for a
            // frame.
            binding.executePendingBindings()
        }
    }

    inner class GroupChatViewHolder(
        private val binding: ItemChatListGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatListItemUiState) {
            binding.item = item
            binding.listener = onChatListClick
            binding.longClickListener = onChatListLongClick
            binding.selectedRoomId = selectedRoomId
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val TYPE_DIRECT = 0
        private const val TYPE_GROUP = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChatListItemUiState>() {
            override fun areItemsTheSame(oldItem: ChatListItemUiState, newItem: ChatListItemUiState): Boolean {
                // Identity is the room, so a chat that changes position is animated as a move, not
                // a removal plus an insertion.
                return oldItem.roomId == newItem.roomId
            }

            override fun areContentsTheSame(oldItem: ChatListItemUiState, newItem: ChatListItemUiState): Boolean {
                // Relies on ChatListItemUiState's equals; any difference rebinds the row.
                return oldItem == newItem
            }
        }
    }
}
