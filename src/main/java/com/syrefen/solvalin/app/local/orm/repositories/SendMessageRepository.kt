package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The outbox: messages this member is sending (table message_send), shown as pending rows in the
 * room until the server's copy arrives. Each method holds the repository lock; SQL errors are
 * printed and give a default result (false, null, an empty list or 0).
 */
class SendMessageRepository : LockExecutorTemplate() {

    private fun dao(): Dao<SendMessage, Long> =
        helper.getDao<Dao<SendMessage, Long>, SendMessage>(SendMessage::class.java)

    /** The pending messages of a room, oldest first. */
    fun getSendMessageOfRoom(roomId: Long): List<SendMessage> = lock.withLock {
        try {
            dao().queryBuilder()
                .orderBy(SendMessage.KEY_ID, true)
                .where()
                .eq("roomId", roomId)
                .query()
        } catch (e: SQLException) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** The pending message with this local (row) id. */
    fun getSendMessageOfLocal(localId: Long): SendMessage? = lock.withLock {
        try {
            dao().queryBuilder().where().eq(SendMessage.KEY_ID, localId).queryForFirst()
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        }
    }

    /** Records the server's message id of a sent message and marks it COMPLETE. */
    fun updateSendMessage(localId: Long, messageId: Long): Int = lock.withLock {
        try {
            val builder = dao().updateBuilder()
            builder.updateColumnValue(SendMessage.KEY_MESSAGE_ID, messageId)
            builder.updateColumnValue("status", SendMessage.Status.COMPLETE.name)
            builder.where().eq(SendMessage.KEY_ID, localId)
            builder.update()
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    fun updateSendMessageStatus(localId: Long, status: SendMessage.Status): Int = lock.withLock {
        try {
            val builder = dao().updateBuilder()
            builder.updateColumnValue("status", status.name)
            builder.where().eq(SendMessage.KEY_ID, localId)
            builder.update()
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Drops pending rows whose server copy has arrived: matched by server message id or by the
     * uuid sent with them.
     */
    fun deleteCompletedMessages(messageIds: Collection<Long>, uuids: Collection<String?>): Int = lock.withLock {
        val ids = messageIds.filter { it > 0 }
        val localUuids = uuids.filterNotNull()
        if (ids.isEmpty() && localUuids.isEmpty()) return@withLock 0
        try {
            val builder = dao().deleteBuilder()
            val where = builder.where()
            when {
                ids.isNotEmpty() && localUuids.isNotEmpty() ->
                    where.`in`(SendMessage.KEY_MESSAGE_ID, ids).or().`in`(SendMessage.KEY_UUID, localUuids)
                ids.isNotEmpty() -> where.`in`(SendMessage.KEY_MESSAGE_ID, ids)
                else -> where.`in`(SendMessage.KEY_UUID, localUuids)
            }
            builder.delete()
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    companion object {
        @Volatile
        private var repository: SendMessageRepository? = null

        @JvmStatic
        fun getRepository(): SendMessageRepository =
            repository ?: synchronized(this) {
                repository ?: SendMessageRepository().also { repository = it }
            }

        @JvmStatic
        fun insertSendMessagesInBatch(items: List<SendMessage>, dao: Dao<SendMessage, *>): Boolean {
            items.forEach {
                it.status = SendMessage.Status.SENDING.name
                dao.create(it)
            }
            return true
        }

        @JvmStatic
        fun updateSendMessagesInBatch(items: List<SendMessage>, dao: Dao<SendMessage, *>): Boolean {
            items.forEach { dao.update(it) }
            return true
        }
    }
}
