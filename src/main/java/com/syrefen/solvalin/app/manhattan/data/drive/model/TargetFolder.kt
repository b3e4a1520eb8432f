/*
 * Holds one folder record for Jackson to deserialize, with every field nullable so a response that
 * lacks any key still maps.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Keys not declared here are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TargetFolder(
        val createdAt: String?,
        val creatorId: Long?,
        val driveId: Long?,
        val drivePath: String?,
        val folderLevel: Int?,
        val folderName: String?,
        val id: Long?,
        val itemType: String?,
        val parentFolderId: Long?,
        val status: String?,
        val teamId: Long?,
        val updatedAt: String?,
        val updaterId: Long?
)
