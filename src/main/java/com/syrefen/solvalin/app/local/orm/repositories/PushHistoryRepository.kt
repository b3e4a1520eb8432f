package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.PushHistory
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The pushes shown as notifications (table push_history), so they can be grouped per room and
 * cleared when the room or app is opened.
 */
class PushHistoryRepository : LockExecutorTemplate() {

    private fun dao(): Dao<PushHistory, *> = getDao(PushHistory::class.java)

    fun upsertPushHistory(pushHistory: PushHistory): Boolean = lock.withLock {
        try {
            val dao = dao()
            // A push is identified by its message; a repeated push replaces the stored one.
            dao.deleteBuilder().apply {
                where().eq(COLUMN_MESSAGE_ID, pushHistory.messageId).and().eq(COLUMN_ROOM_ID, pushHistory.roomId)
            }.delete()
            dao.create(pushHistory) > 0
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    /** The newest push; an empty PushHistory (room 0) when there is none. */
    val latestPushHistory: PushHistory
        get() = lock.withLock {
            try {
                dao().queryBuilder().orderBy(COLUMN_SENT_AT, false).queryForFirst()
            } catch (e: SQLException) {
                e.printStackTrace()
                null
            } ?: PushHistory()
        }

    fun deletePushHistory(notificationId: Int): Int = lock.withLock {
        try {
            dao().deleteBuilder().apply { where().eq(COLUMN_NOTIFICATION_ID, notificationId) }.delete()
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    fun deletePushHistoryOfRoom(roomId: Long): Int = lock.withLock {
        try {
            dao().deleteBuilder().apply { where().eq(COLUMN_ROOM_ID, roomId) }.delete()
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    companion object {
        const val COLUMN_NOTIFICATION_ID = "notificationId"
        const val COLUMN_ROOM_ID = "roomId"
        const val COLUMN_MESSAGE_ID = "messageId"
        const val COLUMN_SENT_AT = "sentAt"

        private val repository = PushHistoryRepository()

        @JvmStatic
        fun getRepository(): PushHistoryRepository = repository
    }
}
