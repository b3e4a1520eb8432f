package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model

import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage

/**
 * The starred rows as the presenter sees them. Changes do not notify the list; the presenter asks
 * the view to redraw when it is done.
 */
interface StarredListDataModel {
    fun clearStarredMessages()
    fun addStarredMessages(messages: List<StarredMessage>)
    fun getStarredMessages(): List<StarredMessage>
    val isEmpty: Boolean

    /** Removes every row of the message; returns whether one was removed. */
    fun removeByMessageId(messageId: Long): Boolean
    fun findIndexByMessageId(messageId: Long): Int
}
