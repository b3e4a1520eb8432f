/*
 * Request body describing a file to attach, with service defaulting to "drive"; the second
 * constructor fills it from a FileObservable.
 */
package com.syrefen.solvalin.app.network.models.file

import com.syrefen.solvalin.app.network.models.drives.FileObservable

data class ReqAttachFile(
        val title: String,
        val link: String?,
        val mimeType: String,
        val size: Long,
        val fileId: Long,
        val service: String = "drive"
) {
    /**
     * Reads each observable's current value once, so later changes to the FileObservable do not
     * reach this request.
     */
    constructor(file: FileObservable) : this(
            file.originalName.value,
            file.fileUrl.value,
            file.mimeType.value,
            file.fileSize.value.toLong(),
            file.id
    )
}
