package com.syrefen.solvalin.app.ui.search.main.presenter

/**
 * Searches rooms by name on the device and messages on the server, page by page.
 */
interface SearchPresenter {
    fun onSearchKeyword(keyword: String)

    /**
     * Loads the next page of messages when there is one and none is loading.
     */
    fun sendMoreResults()

    /**
     * roomId and memberId below 1 mean no filter.
     */
    fun setMessageFilter(roomId: Long, memberId: Long)

    fun onUnjoinedTopicChecked(includeUnjoined: Boolean)

    fun onTopicClick(topicId: Long)

    /**
     * Opens the message's room at the message.
     */
    fun onMessageClick(roomId: Long, messageId: Long)

    fun onDestroy()

    interface View {
        fun showProgress()

        fun hideProgress()

        fun notifyDataSetChanged()

        fun moveToRoom(roomId: Long)

        fun moveToMessage(roomId: Long, linkId: Long)

        fun showError()
    }
}
