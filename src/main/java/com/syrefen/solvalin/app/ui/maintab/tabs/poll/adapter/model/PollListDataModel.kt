package com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model

import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * The poll rows as the presenter sees them. Changes do not notify the list; the presenter asks
 * the view to redraw when it is done.
 */
interface PollListDataModel {
    fun clearPolls()
    fun addPolls(polls: List<Poll>)
    fun getPolls(): List<Poll>
    val isEmpty: Boolean

    /** Replaces the row of the same poll; returns whether there was one. */
    fun replacePoll(poll: Poll): Boolean

    /** Removes the row of the poll; returns whether there was one. */
    fun removePoll(pollId: Long): Boolean
}
