/*
 * Carries a drive's details: the item type, the drive and its info, an optional folder tree and
 * the ids of its members.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON fields are ignored; folderTree is the only nullable field, so it alone is dropped
 * on write when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResDriveInfo(
    val itemType: String,
    val drive: Drive,
    val driveInfo: DriveInfo,
    val folderTree: List<FolderTree>?,
    val driveMemberIds: List<Long>
)
