/*
 * Turns topics, folders and chats into typed rows and shows them in a RecyclerView, with one view
 * holder type per row kind. The presenter builds rows with getTopicRows or getChatRows, and may
 * then call getTopicWithFolderRows, which reuses the topics stored by the last getTopicRows. It
 * then calls setTopics or setChatRooms, which replace every row and add header or empty-state
 * rows. setRows does not call notifyDataSetChanged itself, so each set must be followed by one.
 * Clicks go, by row kind, to the listeners the activity registered.
 */
package com.syrefen.solvalin.app.ui.search.filter.room.adapter

import android.view.ViewGroup
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.team.room.VelmeRelObservable
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.model.RoomFilterDataModel
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.view.RoomFilterDataView
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.DirectChatRoomViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.FolderViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.GroupChatRoomViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.HeaderViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.NoDataViewHolder
import com.syrefen.solvalin.app.ui.search.filter.room.adapter.viewholder.TopicRoomViewHolder

/**
 * Rows of the room filter. It is both the data model the presenter fills and the data view the
 * activity listens to.
 */
class RoomFilterAdapter : MultiItemRecyclerAdapter(), RoomFilterDataModel, RoomFilterDataView {

    /**
     * Read only inside setRows, so changing it affects the next set, not the rows already shown.
     */
    private var showHeader = false
    /**
     * Overwritten by every getTopicRows call, including searches, so getTopicWithFolderRows groups
     * whatever list was built last.
     */
    private var topicRooms: List<TopicRoomObservable> = emptyList()
    private var onHeaderClickListener: RoomFilterDataView.OnHeaderClickListener? = null
    private var onTopicClickListener: RoomFilterDataView.OnTopicClickListener? = null
    private var onChatClickListener: RoomFilterDataView.OnChatClickListener? = null

    /**
     * Any unknown viewType, as well as TYPE_TOPIC, falls to TopicRoomViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        TYPE_HEADER -> HeaderViewHolder.newInstance(parent)
        TYPE_FOLDER -> FolderViewHolder.newInstance(parent)
        TYPE_DIRECT_CHAT -> DirectChatRoomViewHolder.newInstance(parent)
        TYPE_GROUP_CHAT -> GroupChatRoomViewHolder.newInstance(parent)
        TYPE_NO_DATA -> NoDataViewHolder.newInstance(parent)
        else -> TopicRoomViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        // The listener is replaced on every bind and captures this position's item. A no-data row,
        // whose item is an EsmType, matches no branch, so clicking it does nothing.
        holder.itemView.setOnClickListener {
            when (item) {
                is Header -> onHeaderClick(item.type)
                is TopicRoomObservable -> onTopicClickListener?.onTopicClick(item)
                is ChatListItemUiState -> onChatClickListener?.onChatClick(item)
            }
        }
    }

    private fun onHeaderClick(type: HeaderType) {
        when (type) {
            HeaderType.ALL -> onHeaderClickListener?.onAllRoomsClick()
            HeaderType.JOINED -> onHeaderClickListener?.onJoinedRoomClick()
        }
    }

    /**
     * isDirectChat alone chooses the holder; every other chat is drawn as a group chat.
     */
    override fun getChatRows(chatRooms: List<ChatListItemUiState>): List<Row<*>> =
            chatRooms.map { Row.create(it, if (it.isDirectChat) TYPE_DIRECT_CHAT else TYPE_GROUP_CHAT) }

    /**
     * The topics are kept, so that getTopicWithFolderRows can sort them into folders.
     */
    override fun getTopicRows(topicRooms: List<TopicRoomObservable>): List<Row<*>> {
        this.topicRooms = topicRooms
        return topicRooms.map { Row.create(it, TYPE_TOPIC) }
    }

    /**
     * Each folder row is followed by those of its topics that were last given to getTopicRows;
     * folders with none of them are left out. The topics in no folder come last.
     */
    override fun getTopicWithFolderRows(folders: List<VelmeRelObservable>): List<Row<*>> {
        // Example: topics A(1), B(2), C(3) and one folder F whose ids are {2, 5}. Id 5 is not a
        // known topic and is dropped, so the rows are F, B, then A and C. Topics inside a folder
        // keep the topics list order, not the folder's order. A topic in two folders appears under
        // each of them.
        val topics = topicRooms
        val topicIds = topics.map { it.id }.toSet()
        val inFolder = HashSet<Long>()
        val result = ArrayList<Row<*>>()
        folders.forEach { folder ->
            val ids = folder.topicRoomObservable.get().keys.filter { topicIds.contains(it) }
            if (ids.isNotEmpty()) {
                result.add(Row.create(folder, TYPE_FOLDER))
                topics.filter { ids.contains(it.id) }.forEach { result.add(Row.create(it, TYPE_TOPIC)) }
                inFolder.addAll(ids)
            }
        }
        // The leftover topics keep their original order and are placed after all folders.
        topics.filter { !inFolder.contains(it.id) }.forEach { result.add(Row.create(it, TYPE_TOPIC)) }
        return result
    }

    override fun setChatRooms(rows: List<Row<*>>, isSearch: Boolean) {
        setRows(rows, isSearch, EsmType.NoChatRooms)
    }

    override fun setTopics(rows: List<Row<*>>, isSearch: Boolean) {
        setRows(rows, isSearch, EsmType.NoTopics)
    }

    /**
     * Headers appear only outside searches. Example: showHeader true, not a search, no topics
     * gives ALL, JOINED and one NoTopics row; the same empty list in a search gives a single
     * SearchResult row.
     */
    private fun setRows(newRows: List<Row<*>>, isSearch: Boolean, emptyType: EsmType) {
        rows.clear()
        if (showHeader && !isSearch) {
            rows.add(Row.create(Header(HeaderType.ALL), TYPE_HEADER))
            rows.add(Row.create(Header(HeaderType.JOINED), TYPE_HEADER))
        }
        if (newRows.isEmpty()) {
            rows.add(Row.create(if (isSearch) EsmType.SearchResult else emptyType, TYPE_NO_DATA))
        } else {
            rows.addAll(newRows)
        }
    }

    override fun setShowHeader(showHeader: Boolean) {
        this.showHeader = showHeader
    }

    override fun setOnHeaderClickListener(onHeaderClickListener: RoomFilterDataView.OnHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener
    }

    override fun setOnTopicClickListener(onTopicClickListener: RoomFilterDataView.OnTopicClickListener) {
        this.onTopicClickListener = onTopicClickListener
    }

    override fun setOnChatClickListener(onChatClickListener: RoomFilterDataView.OnChatClickListener) {
        this.onChatClickListener = onChatClickListener
    }

    /**
     * ALL and JOINED map to onAllRoomsClick and onJoinedRoomClick in onHeaderClick.
     */
    enum class HeaderType {
        ALL, JOINED
    }

    class Header(val type: HeaderType)

    companion object {
        /**
         * These values are the viewType of each Row and choose the holder in onCreateViewHolder.
         */
        const val TYPE_HEADER = 0
        const val TYPE_TOPIC = 1
        const val TYPE_FOLDER = 2
        const val TYPE_DIRECT_CHAT = 3
        const val TYPE_GROUP_CHAT = 4
        const val TYPE_NO_DATA = 5
    }
}
