package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForMessage
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The unsent comment draft of each message (one row per messageId), kept while its detail screen is closed.
 */
class ReadyCommentForMessageRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<ReadyCommentForMessage, Long> =
        helper.getDao<Dao<ReadyCommentForMessage, Long>, ReadyCommentForMessage>(ReadyCommentForMessage::class.java)

    /** Stores the draft; an empty draft deletes the stored one. */
    fun upsertReadyComment(readyComment: ReadyCommentForMessage): Boolean = lock.withLock {
        try {
            if (readyComment.text.isNullOrEmpty()) {
                dao().deleteById(readyComment.messageId)
            } else {
                dao().createOrUpdate(readyComment)
            }
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    /** The stored draft; one with no text when there is none. */
    fun getReadyComment(messageId: Long): ReadyCommentForMessage = lock.withLock {
        try {
            dao().queryForId(messageId)
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        } ?: ReadyCommentForMessage(messageId, null)
    }

    companion object {
        private val repository = ReadyCommentForMessageRepository()

        @JvmStatic
        fun getRepository(): ReadyCommentForMessageRepository = repository
    }
}
