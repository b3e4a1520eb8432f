/*
 * Holds a file name and size for an upload URL request.
 */
package com.syrefen.solvalin.app.manhattan.data.upload.model

data class ReqFileUploadUrl(val filename: String, val size: Long)
