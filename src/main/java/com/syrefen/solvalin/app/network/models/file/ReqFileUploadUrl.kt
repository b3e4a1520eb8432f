/*
 * Request body holding a filename and its size as a Long.
 */
package com.syrefen.solvalin.app.network.models.file

data class ReqFileUploadUrl(
        val filename: String,
        val size: Long
)
