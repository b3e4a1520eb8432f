/*
 * Carries the reply for a newly created file: its ids within team, drive and folder, plus its
 * name, MIME type, extension, size and optional thumbnail.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON fields are ignored on read, and thumbnailUrl is left out on write when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResCreateFile(
    val id: Long,
    val teamId: Long,
    val driveId: Long,
    val folderId: Long,
    val originalName: String,
    val mimeType: String,
    val extension: String,
    val fileSize: Long,
    val thumbnailUrl: String?
)
