package com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view

import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * What the fragment uses to listen to the poll rows and to redraw them.
 */
interface PollListDataView {

    fun interface OnPollClickListener {
        fun onPollClick(poll: Poll)
    }

    fun interface OnLoadMoreCallback {
        /** The last poll shown; the next page starts after it. */
        fun onLoadMore(lastPoll: Poll)
    }

    fun setOnPollClickListener(onPollClickListener: OnPollClickListener)

    fun setOnLoadMoreCallback(onLoadMoreCallback: OnLoadMoreCallback)

    fun notifyDataSetChanged()
}
