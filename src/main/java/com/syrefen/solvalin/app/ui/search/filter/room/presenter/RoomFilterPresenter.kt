package com.syrefen.solvalin.app.ui.search.filter.room.presenter

/**
 * Loads the topics (with their folders) or the chat rooms a user can pick, and filters them by a
 * typed keyword.
 */
interface RoomFilterPresenter {
    fun initSearchQueue()

    /**
     * Board topics are left out of the topic list when excludeBoard is true.
     */
    fun setExcludeBoard(excludeBoard: Boolean)

    fun onInitializeRooms(roomType: RoomType)

    fun onSearchRoom(keyword: String, roomType: RoomType)

    fun onDestroy()

    enum class RoomType {
        TOPIC, CHAT
    }

    interface View {
        fun notifyDataSetChanged()

        fun setResult(isUser: Boolean, roomId: Long, memberId: Long)
    }
}
