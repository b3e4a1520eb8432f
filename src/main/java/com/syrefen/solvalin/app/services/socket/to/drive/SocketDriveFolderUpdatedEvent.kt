/*
 * Converts a folder-updated socket payload into a DriveFolderEvent.FolderUpdated. The folder is
 * taken from data once at construction, and every read of uiEvent builds a fresh event from its
 * drive, parent and folder ids.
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
data class SocketDriveFolderUpdatedEvent(val data: Data) : EventHistoryInfoEx(), DriveFolderEventPresentable {

    /**
     * Declared in the class body, so it is not part of the data class equals, hashCode or
     * toString.
     */
    private val folder: Folder

    init {
        folder = data.folder
    }

    override val uiEvent: DriveFolderEvent.FolderUpdated
        get() = DriveFolderEvent.FolderUpdated(folder.driveId, folder.parentFolderId, folder.id)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val folder: Folder)
}
