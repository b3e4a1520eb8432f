/*
 * Turns a folder-deleted socket payload, which carries only ids, into a
 * DriveFolderEvent.FolderDeleted. At construction the three ids are copied into a Folder held in
 * f, and each read of uiEvent wraps that Folder through getEvent.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveFolderEvent
import com.syrefen.solvalin.app.network.models.DriveFolderEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
data class SocketDriveFolderDeletedEvent(val data: Data) : EventHistoryInfoEx(), DriveFolderEventPresentable {

    val f: Folder

    init {
        // Arguments go by position as driveId, parentFolderId, id, so swapping two of these Longs
        // would still compile.
        f = Folder(data.folder.driveId, data.folder.parentFolderId, data.folder.id)
    }

    /**
     * Builds a new event around whichever Folder is passed, with null as the second argument.
     */
    fun getEvent(folder: Folder): DriveFolderEvent.FolderDeleted {
        return DriveFolderEvent.FolderDeleted(folder, null)
    }

    override val uiEvent: DriveFolderEvent.FolderDeleted
        get() = getEvent(f)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val folder: DeletedFolder)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class DeletedFolder(val id: Long, val driveId: Long, val parentFolderId: Long)

}
