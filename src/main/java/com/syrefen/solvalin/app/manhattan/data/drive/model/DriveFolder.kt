/*
 * Holds one drive folder's listing: the drive, the target folder, and its child folders and files;
 * Jackson skips unknown JSON fields when reading and leaves null fields out when writing.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.drives.Folder

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class DriveFolder(
        val drive: Drive,
        val folder: TargetFolder,
        val folders: List<Folder>,
        val files: List<File>
) {
    /**
     * Falls back to the drive name when the target folder's name is null.
     */
    val folderName: String
        get() = folder.folderName ?: drive.driveName
}
