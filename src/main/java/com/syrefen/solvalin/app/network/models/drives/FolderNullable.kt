/*
 * Models a folder record from the server in which any field may be missing, and converts it into a
 * Folder only when the required fields are all present. Jackson ignores unknown JSON properties
 * here and leaves null fields out when writing. isChecked defaults to false when not supplied.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FolderNullable(
        var id: Long?,
        val folderName: String?,
        val driveId: Long?,
        val folderLevel: Int?,
        val parentFolderId: Long?,
        val drivePath: List<Long>?,
        val status: String?,
        val wastebasketId: Long?,
        val creatorId: Long?,
        val createdAt: Date?,
        val updaterId: Long?,
        val updatedAt: Date?,
        val itemType: String?,
        val isChecked: Boolean = false
) {

    fun asFolder(): Folder? {
        // id is a mutable property, so it is copied to a local val that the null check can
        // smart-cast to Long.
        val id = this.id
        // wastebasketId is not checked here, so the resulting Folder may have no wastebasketId.
        // Any other null field gives null rather than a partial Folder.
        return if (id == null || folderName == null || driveId == null
                        || folderLevel == null || parentFolderId == null || drivePath == null ||
                        status == null || creatorId == null || createdAt == null || updaterId == null || updatedAt == null || itemType == null) {
                    null
                } else {
                    Folder(id, folderName, driveId, folderLevel, parentFolderId,
                            drivePath, status, wastebasketId, creatorId,
                            createdAt, updaterId, updatedAt, itemType, isChecked)
                }
    }
}
