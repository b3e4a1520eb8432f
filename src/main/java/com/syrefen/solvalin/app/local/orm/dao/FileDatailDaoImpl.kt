package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.local.orm.domain.FileDetail
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * DAO of file_to_comment rows: writing a row also writes the comment or sticker it links, so the
 * row's foreign refresh finds them.
 */
class FileDatailDaoImpl(connectionSource: ConnectionSource) :
    BaseDaoImpl<FileDetail, Long>(connectionSource, FileDetail::class.java) {

    private fun upsertLinkedMessages(data: FileDetail) {
        data.comment?.let {
            DaoManager.createDao(connectionSource, ResMessages.CommentMessage::class.java).createOrUpdate(it)
        }
        data.sticker?.let {
            DaoManager.createDao(connectionSource, ResMessages.CommentStickerMessage::class.java).createOrUpdate(it)
        }
    }

    override fun create(data: FileDetail): Int {
        upsertLinkedMessages(data)
        return super.create(data)
    }

    override fun update(data: FileDetail): Int {
        upsertLinkedMessages(data)
        return super.update(data)
    }
}
