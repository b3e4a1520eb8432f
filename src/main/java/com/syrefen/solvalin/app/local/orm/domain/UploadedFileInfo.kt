/*
 * ORMLite row mapping a message id to a local file path; the path column defaults to empty text.
 */
package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "uploaded_file_info")
class UploadedFileInfo {

    @DatabaseField(id = true)
    var messageId: Long = 0

    @DatabaseField(defaultValue = "")
    var localPath: String? = null

}
