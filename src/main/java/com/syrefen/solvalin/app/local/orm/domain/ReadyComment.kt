/*
 * Maps message_ready_comment, which stores one text per fileId key, so saving again for the same
 * file targets the same row.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready_comment")
class ReadyComment {
    @DatabaseField(id = true)
    var fileId: Long = 0

    @DatabaseField
    var text: String? = null

    constructor() {
    }

    constructor(fileId: Long, text: String?) {
        this.fileId = fileId
        this.text = text
    }
}
