/*
 * Wraps a socket message announcing a new drive file and exposes it as a FileCreated UI event
 * built from the file record in the payload.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveFileEvent
import com.syrefen.solvalin.app.network.models.DriveFileEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(2)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocketDriveFileCreatedEvent(val data: Data) : EventHistoryInfoEx(), DriveFileEventPresentable {

    /**
     * Copied from data once, at construction. The getter below builds a new event on each access
     * from the file's id, drive, folder and creator ids.
     */
    private val file: File = data.file

    override val uiEvent: DriveFileEvent.FileCreated
        get() = DriveFileEvent.FileCreated(file.id, file.driveId, file.folderId, file.creatorId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val file: File
    )

}
