package com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter

import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * Contract between the poll list screen and its presenter.
 */
interface PollListPresenter {

    /** Loads the first page with the current filters. */
    fun reload()

    fun onLoadMore(lastPoll: Poll)

    fun onPollClick(poll: Poll)

    /** A member stands for the direct chat with that member. */
    fun changeRoomFilter(roomId: Long, memberId: Long)

    fun changeStatusFilter(status: PollStatus)

    fun getStatusFilter(): PollStatus

    fun onDestroy()

    /** value is the server's status filter; null asks for every poll. */
    enum class PollStatus(val value: String?) {
        ALL(null), ONGOING("onGoing"), FINISHED("finished")
    }

    interface View {
        fun showProgress()

        fun hideProgress()

        fun showMoreProgress()

        fun hideMoreProgress()

        fun showEmptyLayout()

        fun hideEmptyLayout()

        fun notifyDataSetChanged()

        fun showWarningToast(stringResId: Int)

        fun changedRoomFilter(roomId: Long)

        fun moveToPollDetail(roomId: Long, pollId: Long)
    }
}
