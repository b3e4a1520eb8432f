/*
 * Saves a board message together with the rows that hang off it. Create and update first rebuild
 * the dependent rows (content, attachments with their file content, mentions and connect info),
 * and only then hand the message itself to ORMLite. Content, mentions and connect info are deleted
 * and re-inserted, while attachments and their nested objects are upserted in place.
 */
package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

class BoardMessageDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.BoardMessage, Int>(connectionSource, ResMessages.BoardMessage::class.java) {

    private fun upsertBoardMessage(data: ResMessages.BoardMessage) {
        // Back-reference so the content row's foreign column points at this message.
        data.content.boardMessage = data
        DaoManager.createDao<Dao<ResMessages.BoardContent, Int>, ResMessages.BoardContent>(connectionSource, ResMessages.BoardContent::class.java).apply {
            deleteBuilder().let {
                // Drops the previous content row for this message, so each message keeps a single
                // content row.
                it.where().eq("boardMessage_id", data.id); it.delete()
            }
            create(data.content)
        }

        val attachingDao = DaoManager.createDao(connectionSource, ResMessages.Attachment::class.java)
        val fileContent = DaoManager.createDao(connectionSource, ResMessages.FileContent::class.java)
        val attachments = data.attachments
        if (attachments != null && attachments.isNotEmpty()) {

            for (attaching in data.attachments) {
                attaching.boardMessage = data
                attachingDao.createOrUpdate(attaching)

                // Attachments without content get only their own row.
                if (attaching.content != null) {


                    // Nested thumbnail and drive rows are written before the file content that
                    // refers to them.
                    if (attaching.content.extraInfo != null) {
                        DaoManager.createDao<Dao<ResMessages.ThumbnailUrls, Int>, ResMessages.ThumbnailUrls>(connectionSource, ResMessages.ThumbnailUrls::class.java).createOrUpdate(attaching.content.extraInfo)
                    }

                    if (attaching.content.drive != null) {
                        DaoManager.createDao<Dao<ResMessages.Drive, Int>, ResMessages.Drive>(connectionSource, ResMessages.Drive::class.java).createOrUpdate(attaching.content.drive)
                    }

                    fileContent.createOrUpdate(attaching.content)
                }
            }
        }

        // Old connect info is cleared here, after the content row has been recreated, and is
        // refilled at the end from the content's connect info list.
        val connectInfoDao = DaoManager.createDao<Dao<ResMessages.BoardConnectInfo, Int>, ResMessages.BoardConnectInfo>(connectionSource, ResMessages.BoardConnectInfo::class.java)
                .apply {
                    deleteBuilder().let {
                        it.where().eq("boardContentOf_id", data.content._id); it.delete()
                    }
                }

        DaoManager.createDao<Dao<MentionObject, Int>, MentionObject>(connectionSource, MentionObject::class.java).apply {
            deleteBuilder().let {
                it.where().eq("boardOf_id", data.id); it.delete()
            }
            // With null mentions the message ends up with no mention rows.
            data.mentions?.forEach {
                it.boardOf = data
                create(it)
            }
        }

        connectInfoDao.apply {
            data.content.connectInfo?.forEach { connectInfo ->
                connectInfo.boardContentOf = data.content
                create(connectInfo)
            }
        }

    }

    /**
     * Dependents are written first, and the return value is the row count from ORMLite's own
     * create.
     */
    override fun create(data: ResMessages.BoardMessage): Int {
        upsertBoardMessage(data)
        return super.create(data)
    }


    override fun update(data: ResMessages.BoardMessage): Int {
        upsertBoardMessage(data)
        return super.update(data)

    }

}
