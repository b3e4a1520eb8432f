/*
 * Saves a shared message with its dependent rows. Before ORMLite writes the message itself, create
 * and update replace the share entities, the content, the mentions and, when present, the command.
 * Each is replaced by deleting the rows whose sharedMessage_id matches the message's messageId and
 * then inserting the current ones.
 */
package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

class SharedMessageDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.SharedMessage, Int>(connectionSource, ResMessages.SharedMessage::class.java) {

    /**
     * Untyped DAO so one helper can clear any dependent table; each table passed in needs a
     * sharedMessage_id column.
     */
    private fun deleteWhereId(dao: Dao<*, *>, sharedId: Long) {
        dao.deleteBuilder().let {
            it.where().eq(COLUMN_SHARED_MESSAGE_ID, sharedId); it.delete()
        }
    }

    private fun upsertSharedMessage(data: ResMessages.SharedMessage) {
        // Back-reference so the content row points at this message.
        data.content.sharedMessage = data

        val shareEntityDao = DaoManager.createDao(connectionSource, ResMessages.OriginalMessage.IntegerWrapper::class.java)
        deleteWhereId(shareEntityDao, data.messageId)
        // Null or empty share entities leave none stored after the delete.
        data.shareEntities?.takeIf { it.isNotEmpty() }?.forEach {
            it.sharedMessage = data
            shareEntityDao.create(it)
        }

        val sharedContentDao = DaoManager.createDao(connectionSource, ResMessages.SharedContent::class.java)
        deleteWhereId(sharedContentDao, data.messageId)
        sharedContentDao.create(data.content)

        val mentionDao = DaoManager.createDao(connectionSource, MentionObject::class.java)
        deleteWhereId(mentionDao, data.messageId)
        // Mentions are iterated without a null check, so the list must be set.
        data.mentions.forEach {
            it.sharedMessage = data
            mentionDao.create(it)
        }

        // With no command, existing command rows are left untouched.
        data.command?.let {
            it.sharedMessage = data

            DaoManager.createDao(connectionSource, Command::class.java).let { commandDao ->
                deleteWhereId(commandDao, data.messageId)
                commandDao.create(data.command)
            }
        }

    }

    override fun create(data: ResMessages.SharedMessage): Int {
        upsertSharedMessage(data)
        return super.create(data)
    }

    override fun update(data: ResMessages.SharedMessage): Int {
        upsertSharedMessage(data)
        return super.update(data)
    }


    companion object {
        const val COLUMN_SHARED_MESSAGE_ID = "sharedMessage_id"
    }
}
