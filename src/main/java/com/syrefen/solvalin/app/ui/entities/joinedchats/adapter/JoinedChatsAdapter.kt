/*
 * Shows a list of Chat items in a RecyclerView with sticky section headers; ListAdapter diffs each
 * submitted list with ChatsDiffCallback and rebinds only the rows that changed. Each row is either
 * a no-result placeholder or a chat row, chosen by id in getItemViewType and built in
 * onCreateViewHolder. getHeaderId sorts rows into two sections, and the header for each section is
 * bound with that id and the two counts passed to the constructor. Taps on a chat row or its photo
 * go to the ClickListener given at construction, which is handed to every chat holder.
 */
package com.syrefen.solvalin.app.ui.entities.joinedchats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import com.syrefen.solvalin.app.databinding.ItemChatListBinding
import com.syrefen.solvalin.app.databinding.ItemJoinedChatsHeaderBinding
import com.syrefen.solvalin.app.databinding.ItemNoSearchResultBinding
import com.syrefen.solvalin.app.network.models.start.Chat
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder.JoinedChatsHeaderViewHolder
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder.JoinedChatsNoResultViewHolder
import com.syrefen.solvalin.app.ui.entities.joinedchats.adapter.viewholder.JoinedChatsViewHolder

/**
 * memberCount decides the section of each row in getHeaderId; selectedOnlyCount and
 * selectedAllCount are only passed through to the header holder.
 */
class JoinedChatsAdapter(val memberCount: Int, private val selectedOnlyCount: Int, private val selectedAllCount: Int, val clickListener: ClickListener)
    : ListAdapter<Chat, RecyclerView.ViewHolder>(ChatsDiffCallback()), StickyRecyclerHeadersAdapter<JoinedChatsHeaderViewHolder> {

    /**
     * itemClickListener gets the chat id and its lastLinkId on a row tap; profileClickListener
     * gets the chat id on a photo tap.
     */
    interface ClickListener {
        fun itemClickListener(roomId: Long, lastLinkId: Long)
        fun profileClickListener(roomId: Long)
    }

    /**
     * Returns 0 for the id -84 row and for a chat whose members list has exactly memberCount
     * entries, else 1; null members never equal memberCount. With memberCount 2, a chat of 2
     * members gets 0 and one of 5 gets 1. The sticky header library starts a new header where
     * adjacent ids differ, so each section's rows should be adjacent in the submitted list.
     */
    override fun getHeaderId(position: Int): Long {
        return if (getItem(position).id == -84L || getItem(position).members?.size == memberCount) {
            0
        } else {
            1
        }
    }

    // Ids -84 and -85 mark the no-result placeholder rows
    override fun getItemViewType(position: Int): Int {
        // 0 matches TYPE_EMPTY in onCreateViewHolder; every other id gets a chat row.
        return if (getItem(position).id == -84L || getItem(position).id == -85L) {
            0
        } else {
            1
        }
    }

    /**
     * Dispatches on the holder's class; the placeholder ignores the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is JoinedChatsViewHolder) {
            holder.bind(getItem(position))
        } else if (holder is JoinedChatsNoResultViewHolder) {
            holder.bind()
        }
    }

    /**
     * Rows are inflated with attachToParent false because RecyclerView attaches them itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) {
            val viewBinding = ItemNoSearchResultBinding.inflate(
                    LayoutInflater.from(parent.context)
                    , parent
                    , false)
            JoinedChatsNoResultViewHolder(viewBinding)
        } else {
            val viewBinding = ItemChatListBinding.inflate(
                    LayoutInflater.from(parent.context)
                    , parent
                    , false)
            JoinedChatsViewHolder(viewBinding, clickListener)
        }
    }

    /**
     * The header text is chosen by the same id that grouped the row, so header and section always
     * agree.
     */
    override fun onBindHeaderViewHolder(holder: JoinedChatsHeaderViewHolder?, position: Int) {
        holder?.bind(getHeaderId(position), selectedOnlyCount, selectedAllCount)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): JoinedChatsHeaderViewHolder {
        val viewBinding = ItemJoinedChatsHeaderBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent
                , false)
        return JoinedChatsHeaderViewHolder(viewBinding)
    }

    class ChatsDiffCallback : DiffUtil.ItemCallback<Chat>() {
        /**
         * Rows are matched by id alone, so the placeholder ids match across lists too.
         */
        override fun areItemsTheSame(oldItem: Chat, newItem: Chat): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents compare by equality, so a chat whose data changed is rebound on submitList.
         */
        override fun areContentsTheSame(oldItem: Chat, newItem: Chat): Boolean {
            return oldItem == newItem
        }
    }

    companion object {

        private const val TYPE_EMPTY = 0
        private const val TYPE_CHAT = 1
    }

}
