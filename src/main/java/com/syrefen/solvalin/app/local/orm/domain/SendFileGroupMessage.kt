/*
 * ORMLite entity for a file-group message queued for sending, stored in the
 * file_group_message_send table. Its status column holds a Status name as text, so it is written
 * as Status.X.name and queried by those strings.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.network.models.commonobject.MentionObject

@DatabaseTable(tableName = "file_group_message_send")
class SendFileGroupMessage {

    /**
     * The local id is generated by the database on insert, so it is distinct from the server-side
     * messageId.
     */
    @DatabaseField(generatedId = true)
    var id: Long = 0

    @DatabaseField
    var roomId: Long = 0

    @DatabaseField
    var message: String? = null

    @DatabaseField
    var messageId: Long = 0

    @DatabaseField
    var status: String? = null

    @DatabaseField
    @get:JvmName("getIsFileGroupMessage")
    @set:JvmName("setIsFileGroupMessage")
    var isFileGroupMessage: Boolean = false

    @DatabaseField
    var stickerGroupId: Long = 0

    @DatabaseField
    var stickerId: String? = null

    /**
     * Eager, so mention rows load together with the message on each query.
     */
    @ForeignCollectionField(eager = true)
    var mentionObjects: Collection<MentionObject>? = null

    enum class Status {
        SENDING, FAIL, COMPLETE
    }

}
