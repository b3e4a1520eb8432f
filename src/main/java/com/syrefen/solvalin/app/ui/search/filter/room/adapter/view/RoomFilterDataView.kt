/*
 * RoomFilterAdapter implements it. The activity sets header visibility and click listeners through
 * it, and calls notifyDataSetChanged after the presenter changes rows.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.team.room.TopicRoomObservable

/**
 * The list of the room filter: header rows for all or joined rooms, topics, folders and chats.
 */
interface RoomFilterDataView {
    /**
     * Takes effect the next time rows are set, so it must be called before the first load.
     */
    fun setShowHeader(showHeader: Boolean)

    fun setOnHeaderClickListener(onHeaderClickListener: OnHeaderClickListener)

    fun setOnTopicClickListener(onTopicClickListener: OnTopicClickListener)

    fun setOnChatClickListener(onChatClickListener: OnChatClickListener)

    fun notifyDataSetChanged()

    interface OnHeaderClickListener {
        fun onAllRoomsClick()

        fun onJoinedRoomClick()
    }

    interface OnTopicClickListener {
        fun onTopicClick(topic: TopicRoomObservable)
    }

    interface OnChatClickListener {
        fun onChatClick(chat: ChatListItemUiState)
    }
}
