/*
 * Maps a folder-created socket payload onto a DriveFolderEvent.FolderCreated for the UI. Jackson
 * fills Data from JSON and skips unknown fields, and the top-level folder then supplies all four
 * ids of the event.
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
data class SocketDriveFolderCreatedEvent(val data: Data) : EventHistoryInfoEx(), DriveFolderEventPresentable {

    private val folder: Folder = data.folder

    override val uiEvent: DriveFolderEvent.FolderCreated
        get() = DriveFolderEvent.FolderCreated(folder.driveId, folder.parentFolderId, folder.id, folder.creatorId)

    /**
     * Children repeat this same shape recursively and may be null, but uiEvent reads only the top
     * folder.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val folder: Folder, val children: List<Data>?)

}
