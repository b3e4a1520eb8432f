/*
 * Singleton Room-backed store for pinned messages that forwards each read and write straight to
 * the DAO without adding logic.
 */
package com.syrefen.solvalin.app.manhattan.data.message.datasource

import com.syrefen.solvalin.app.manhattan.data.message.datasource.dao.PinnedMessageDao
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PinnedMessageDataSource @Inject constructor(private val dao: PinnedMessageDao) {

    /**
     * Deletes by message id, not by room; an id with no row removes nothing.
     */
    fun delete(id: Long) = dao.delete(id)

    /**
     * Empty list when the room has no stored pins.
     */
    fun getPinnedMessageList(roomId: Long): List<PinnedMessage> = dao.getPinnedMessageList(roomId)

    fun insert(pinnedMessages: List<PinnedMessage>) {
        dao.insert(pinnedMessages)
    }

    fun update(pinnedMessage: PinnedMessage) {
        dao.update(pinnedMessage)
    }
}
