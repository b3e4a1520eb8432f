/*
 * Immutable record of one file: id, URL, name, extension, byte size and MIME type.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

data class DriveFile(
    val id: Long,
    val fileUrl: String,
    val filaName: String,
    val extension: String,
    val fileSize: Long,
    val mimeType: String
)
