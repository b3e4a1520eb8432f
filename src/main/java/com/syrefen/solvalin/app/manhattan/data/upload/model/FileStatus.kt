/*
 * Wraps a FileUploadDTO with mutable upload state: target URL, name, progress counter, finished
 * and success flags, and an optional group.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

import com.syrefen.solvalin.app.services.upload.to.FileUploadDTO

class FileStatus(
        val file: FileUploadDTO
) {
    var uploadUrl: String? = null
    var name: String? = null
    var progress: Int = 0
    var finished: Boolean = false
    var success: Boolean = false
    var fileGroup: FileGroup? = null
}
