package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.ReadyMessage
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The unsent message draft of each room (one row per roomId), kept while the room is closed.
 */
class ReadyMessageRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<ReadyMessage, Long> =
        helper.getDao<Dao<ReadyMessage, Long>, ReadyMessage>(ReadyMessage::class.java)

    /** Stores the draft; an empty draft deletes the stored one. */
    fun upsertReadyMessage(readyMessage: ReadyMessage): Boolean = lock.withLock {
        try {
            if (readyMessage.text.isNullOrEmpty()) {
                dao().deleteById(readyMessage.roomId)
            } else {
                dao().createOrUpdate(readyMessage)
            }
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    /** The stored draft's text; null when there is none. */
    fun getReadyMessage(roomId: Long): String? = lock.withLock {
        try {
            dao().queryForId(roomId)?.text
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private val repository = ReadyMessageRepository()

        @JvmStatic
        fun getRepository(): ReadyMessageRepository = repository
    }
}
