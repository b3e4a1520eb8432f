/*
 * Local store for queued file-group messages, used as one shared instance through the companion
 * object. Every method takes the shared lock from LockExecutorTemplate, gets a DAO from helper,
 * and runs one ORMLite create, query, update or delete. Errors are printed and turned into a
 * default result: false, null, an empty list or 0. Rows enter as SENDING. The update methods move
 * them to another status and can record the server messageId. The delete methods then clear them
 * by local id, by room, by COMPLETE status or by server messageId.
 */
package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.SendFileGroupMessage
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

import java.sql.SQLException

import kotlin.concurrent.withLock

class SendFileGroupMessageRepository : LockExecutorTemplate() {

    /**
     * Returns true only when the insert, the mention cleanup and the mention insert all finish
     * without an exception.
     */
    fun insertFileGroupSendMessage(sendFileGroupMessage: SendFileGroupMessage): Boolean {

        lock.withLock {

            var success = false

            try {
                // insert file group message
                val dao = helper
                        .getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(
                                SendFileGroupMessage::class.java)
                // Overrides whatever status the caller set, so new rows always start as SENDING.
                sendFileGroupMessage.status = SendFileGroupMessage.Status.SENDING.name
                dao.create(sendFileGroupMessage)

                // delete mention
                val mentionObjectDao = helper
                        .getDao<Dao<MentionObject, Long>, MentionObject>(MentionObject::class.java)

                val deleteBuilder = mentionObjectDao.deleteBuilder()

                // Uses the id that create has just filled in from the generated key, so this runs
                // after the insert.
                deleteBuilder.where().eq("sendMessageOf_id", sendFileGroupMessage.id)
                deleteBuilder.delete()

                // insert mention
                val mentionObjects = sendFileGroupMessage.mentionObjects

                // A null or empty mention list skips the batch entirely.
                if (mentionObjects != null && !mentionObjects.isEmpty()) {
                    // Runs the mention inserts as one ORMLite batch. The callable's result is
                    // unused, so the lambda ends with null.
                    mentionObjectDao.callBatchTasks {
                        for (mentionObject in mentionObjects) {
                            mentionObjectDao.create(mentionObject)
                        }

                        null
                    }
                }

                success = true

            } catch (e: SQLException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return success
        }

    }

    /**
     * Looks up by the generated local id. Returns null both when no row matches and when the query
     * fails.
     */
    fun getFileGroupSendMessageOfLocal(localId: Long): SendFileGroupMessage? {

        lock.withLock {

            var sendFileGroupMessage: SendFileGroupMessage? = null

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val queryBuilder = dao.queryBuilder()
                val where = queryBuilder.where()

                where.eq("id", localId)

                sendFileGroupMessage = queryBuilder.queryForFirst()

            } catch (e: SQLException) {
                e.printStackTrace()
            }

            return sendFileGroupMessage

        }

    }

    /**
     * Returns every row of the room whatever its status. A failure also yields an empty list, so
     * callers cannot tell it apart from no rows.
     */
    fun getFileGroupSendMessageOfRoom(roomId: Long): List<SendFileGroupMessage> {

        lock.withLock {

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)

                val queryBuilder = dao.queryBuilder()
                val where = queryBuilder.where()
                where.eq("roomId", roomId)
                return queryBuilder.query()
            } catch (e: SQLException) {
                e.printStackTrace()
            }

            return emptyList()
        }


    }

    /**
     * Deletes only rows that are both COMPLETE and in the given room. The result is the deleted
     * row count, 0 on failure.
     */
    fun deleteCompletedMessageOfRoom(roomId: Long): Int {

        lock.withLock {

            var deleteCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val deleteBuilder = dao.deleteBuilder()

                val where = deleteBuilder.where()
                where.eq("status", SendFileGroupMessage.Status.COMPLETE.name)
                        .and()
                        .eq("roomId", roomId)

                deleteCount = deleteBuilder.delete()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            return deleteCount
        }

    }


    /**
     * Same COMPLETE filter as the room version, but applied to every room.
     */
    fun deleteAllOfCompletedMessages(): Int {

        lock.withLock {

            var deleteCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val deleteBuilder = dao.deleteBuilder()

                val where = deleteBuilder.where()
                where.eq("status", SendFileGroupMessage.Status.COMPLETE.name)

                deleteCount = deleteBuilder.delete()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            return deleteCount
        }

    }

    /**
     * Updates the status of the row with this local id. Because id is the generated key, the count
     * is 1 when the row exists and 0 when it is absent or the update fails.
     */
    fun updateFileGroupSendMessageStatus(id: Long, status: SendFileGroupMessage.Status): Int {

        lock.withLock {

            var updateCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val updateBuilder = dao.updateBuilder()
                updateBuilder.updateColumnValue("status", status.name)

                updateBuilder.where().eq("id", id)

                updateCount = updateBuilder.update()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            return updateCount
        }

    }

    /**
     * Also stores the server messageId. deleteCompletedFileGroupMessage later matches rows by that
     * value, so it must be set first.
     */
    fun updateFileGroupSendMessageStatus(localId: Long, messageId: Long, status: SendFileGroupMessage.Status): Int {

        lock.withLock {

            var updateCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val updateBuilder = dao.updateBuilder()
                updateBuilder.updateColumnValue("status", status.name)
                updateBuilder.updateColumnValue("messageId", messageId)

                updateBuilder.where().eq("id", localId)

                updateCount = updateBuilder.update()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            return updateCount
        }

    }


    /**
     * Removes one row by local id and returns 1 or 0.
     */
    fun deleteFileGroupSendMessage(id: Long): Int {

        lock.withLock {

            var deleteCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val deleteBuilder = dao.deleteBuilder()

                deleteBuilder.where().eq("id", id)

                deleteCount = deleteBuilder.delete()
            } catch (e: SQLException) {
                e.printStackTrace()
            }

            return deleteCount
        }

    }


    /**
     * Deletes rows by server messageId, one delete per id inside a single batch. For example, [5,
     * 9] issues two deletes, and an empty list deletes nothing. No count is returned, and any
     * exception is printed and swallowed.
     */
    fun deleteCompletedFileGroupMessage(messageIds: List<Long>) {
        lock.withLock {
            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)

                dao.callBatchTasks<Any> {
                    for (messageId in messageIds) {
                        // A new builder is made for each id, so each delete carries only its own
                        // messageId condition.
                        val deleteBuilder = dao.deleteBuilder()
                        deleteBuilder.where().eq("messageId", messageId)
                        deleteBuilder.delete()
                    }

                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Deletes every row of the room regardless of status and returns the count.
     */
    fun deleteAllFileGroupSendingMessage(roomId: Long): Int {
        lock.withLock {

            var deleteCount = 0

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val deleteBuilder = dao.deleteBuilder()

                val where = deleteBuilder.where()
                where.eq("roomId", roomId)

                deleteCount = deleteBuilder.delete()
            } catch (e: SQLException) {
                e.printStackTrace()
            }
            return deleteCount
        }
    }

    /**
     * Has no where clause, so it clears the whole table. It returns the number removed, or 0 if
     * the delete throws.
     */
    fun deleteAllFileGroupMessage(): Int {
        lock.withLock {

            val totalDeleteCount: Int

            try {
                val dao = helper.getDao<Dao<SendFileGroupMessage, Long>, SendFileGroupMessage>(SendFileGroupMessage::class.java)
                val deleteBuilder = dao.deleteBuilder()
                totalDeleteCount = deleteBuilder.delete()
            } catch (e: SQLException) {
                e.printStackTrace()
                return 0
            }
            return totalDeleteCount
        }
    }

    /**
     * The single instance is built when the companion initializes, and reads of repository go
     * through a synchronized getter.
     */
    companion object {
        @get:Synchronized
        val repository: SendFileGroupMessageRepository

        private val repositoryInstance = SendFileGroupMessageRepository()

        init {
            repository = repositoryInstance
        }
    }

}
