/*
 * Contract for turning chat rooms, topic rooms and folders into adapter rows, then passing built
 * rows back for display, with a flag that says whether they came from a search.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter.model

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter

interface RoomFilterDataModel {
    fun getChatRows(chatRooms: List<ChatListItemUiState>): List<MultiItemRecyclerAdapter.Row<*>>

    fun getTopicRows(topicRooms: List<TopicRoomObservable>): List<MultiItemRecyclerAdapter.Row<*>>

    fun getTopicWithFolderRows(folders: List<VelmeRelObservable>): List<MultiItemRecyclerAdapter.Row<*>>

    fun setChatRooms(rows: List<MultiItemRecyclerAdapter.Row<*>>, isSearch: Boolean)

    /**
     * isSearch defaults to false only here, so callers of setChatRooms must always state it.
     */
    fun setTopics(rows: List<MultiItemRecyclerAdapter.Row<*>>, isSearch: Boolean = false)
}
