package com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter

import com.syrefen.solvalin.app.network.models.search.ResSearch

/**
 * Contract between the team's file list screen and its presenter.
 */
interface FileListPresenter {

    /** Loads the first page with the current filters. */
    fun reload()

    fun onLoadMore()

    /** -1 shows the files of every room. */
    fun changeRoomFilter(roomId: Long)

    fun changeWriterFilter(writerId: Long)

    fun changeFileType(fileType: String)

    fun getRoomId(): Long

    fun getWriterId(): Long

    fun getFileType(): String

    fun onFileClick(record: ResSearch.SearchRecord)

    /** Opens the record's room, joining the topic first when the member is not in it. */
    fun onMoveToRoom(record: ResSearch.SearchRecord)

    fun onJoinTopic(roomId: Long, onJoined: () -> Unit)

    fun changeStarred(record: ResSearch.SearchRecord, isStarred: Boolean)

    fun onFileDeleted(messageId: Long)

    fun onDestroy()

    interface View {
        fun showProgress()

        fun hideProgress()

        fun showMoreProgress()

        fun hideMoreProgress()

        fun showEmptyLayout()

        fun hideEmptyLayout()

        fun showLimitMessage(isLimit: Boolean)

        fun showWarningToast(stringResId: Int)

        fun showSuccessToast(stringResId: Int)

        fun moveToFileDetail(roomId: Long, messageId: Long)

        fun moveToRoom(roomId: Long)

        // onJoined is the same callback passed to onJoinTopic.
        fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit)
    }
}
