/*
 * A Jackson-mapped summary of the drive with driveId: its file count and total file size, with
 * creator and updater audit fields. Unknown properties are ignored, and null fields are omitted on
 * write.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DriveInfo(
        val driveId: Long,
        val fileCount: Long,
        val fileSize: Long,
        val creatorId: Long,
        val createdAt: Date,
        val updaterId: Long,
        val updatedAt: Date
)
