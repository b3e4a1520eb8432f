/*
 * Maps the file_to_comment table, which ties a file message to a text comment or a comment
 * sticker. Each of these is held as a foreign key column that ORMLite refreshes when the row is
 * loaded.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.local.orm.dao.FileDatailDaoImpl
import com.syrefen.solvalin.app.network.models.ResMessages

@DatabaseTable(tableName = "file_to_comment", daoClass = FileDatailDaoImpl::class)
class FileDetail {

    @DatabaseField(columnName = "fileId", foreign = true, foreignAutoRefresh = true)
    var file: ResMessages.FileMessage? = null

    @DatabaseField
    var commentType: String? = null

    // The id follows the attached comment or sticker; the stored value is used only when neither is set
    @DatabaseField(id = true, useGetSet = true)
    var id: Long = 0
        get() {
            var originalMessage: ResMessages.OriginalMessage? = comment
            if (originalMessage == null) {
                originalMessage = sticker
            }
            // A comment takes precedence over a sticker: with a comment of id 7 and a sticker of
            // id 9 the key is 7, and with only the sticker it is 9.
            return originalMessage?.id ?: field
        }

    @DatabaseField(columnName = "commentId", foreign = true, foreignAutoRefresh = true)
    var comment: ResMessages.CommentMessage? = null

    @DatabaseField(columnName = "stickerId", foreign = true, foreignAutoRefresh = true)
    var sticker: ResMessages.CommentStickerMessage? = null

    enum class CommentType {
        TEXT,
        STICKER,
        NONE
    }
}
