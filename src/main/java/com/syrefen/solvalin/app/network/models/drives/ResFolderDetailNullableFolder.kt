/*
 * Carries drive and folder ids, the drive, a folder of type FolderNullable, and lists of folders
 * and files.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Unknown JSON fields are ignored on read; no property here is nullable, so NON_NULL drops
 * nothing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResFolderDetailNullableFolder(
    val driveId: Long,
    val folderId: Long,
    val drive: Drive,
    val folder: FolderNullable,
    val folders: List<Folder>,
    val files: List<File>
)
