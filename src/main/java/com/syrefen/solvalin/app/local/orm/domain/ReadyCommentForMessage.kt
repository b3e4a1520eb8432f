/*
 * ORMLite entity holding one ready comment text per message, keyed by message id.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready_comment_for_message")
class ReadyCommentForMessage() {
    /**
     * Message id is the primary key, so the table holds at most one text per message.
     */
    @DatabaseField(id = true) var messageId: Long = 0
    @DatabaseField var text: String? = null

    constructor(messageId: Long, text: String?) : this() {
        this.messageId = messageId
        this.text = text
    }
}
