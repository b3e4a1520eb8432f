/*
 * Inline file content for Gson, with mimeType serialized as mime_type.
 */
package com.syrefen.solvalin.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

data class FileData(
    val data: String,
    @SerializedName("mime_type")
    val mimeType: String = "image/png"
)
