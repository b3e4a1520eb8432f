package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.attach.Content

class TodoMessageDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<ResMessages.TodoMessage, Int>(connectionSource, ResMessages.TodoMessage::class.java) {

    private fun upsertTodoMessage(data: ResMessages.TodoMessage) {
        data.content.todoMessage = data
        val contentDao = DaoManager.createDao<Dao<Content, Int>, Content>(connectionSource, Content::class.java)
        val fileContentDao = DaoManager.createDao(connectionSource, ResMessages.FileContent::class.java)
        val thumbnailUrlsDao = DaoManager.createDao(connectionSource, ResMessages.ThumbnailUrls::class.java)
        val todoContentDao = DaoManager.createDao(connectionSource, ResMessages.TodoContent::class.java)

        val contentQueryBuilder = contentDao.queryBuilder()
        val fileContentQueryBuilder = fileContentDao.queryBuilder()
        val thumbnailUrlsQueryBuilder = thumbnailUrlsDao.queryBuilder()
        // Joins thumbnails to file content to this message's attachment rows; this must run before
        // those attachment rows are deleted below, or the join would find nothing.
        contentQueryBuilder.where().eq("todoMessage_id", data.id)

        fileContentQueryBuilder.join(contentQueryBuilder)
        thumbnailUrlsQueryBuilder.join(fileContentQueryBuilder).query()?.let {
            if (it.isNotEmpty()) {
                thumbnailUrlsDao.delete(it)
            }
        }

        todoContentDao.deleteBuilder()
                .let {
                    it.where().eq("todoMessage_id", data.id); it.delete()
                }
        todoContentDao.create(data.content)

        contentDao.deleteBuilder()
                .let {
                    it.where().eq("todoMessage_id", data.id); it.delete()
                }

        data.attachments?.forEach { attaching ->
            attaching.todoMessage = data
            contentDao.create(attaching)

            // File content is deleted and recreated rather than updated, with its thumbnails
            // written before it.
            fileContentDao.delete(attaching.content)
            attaching.content?.extraInfo?.let {
                thumbnailUrlsDao.createOrUpdate(it)
            }

            fileContentDao.create(attaching.content)
        }
    }


    override fun create(data: ResMessages.TodoMessage): Int {
        // Dependents go first, and the count returned is from ORMLite's own create.
        upsertTodoMessage(data)
        return super.create(data)
    }


    override fun update(data: ResMessages.TodoMessage): Int {
        upsertTodoMessage(data)
        return super.update(data)

    }

}
