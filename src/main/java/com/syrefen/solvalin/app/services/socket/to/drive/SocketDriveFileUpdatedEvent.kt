/*
 * Wraps a socket message announcing a changed drive file and exposes it as a FileUpdated UI event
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
data class SocketDriveFileUpdatedEvent(val data: Data) : EventHistoryInfoEx(), DriveFileEventPresentable {

    private val file: File = data.file

    /**
     * Only the file, drive and folder ids reach the event; no other field of the File record is
     * passed on.
     */
    override val uiEvent: DriveFileEvent.FileUpdated
        get() = DriveFileEvent.FileUpdated(file.id, file.driveId, file.folderId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val file: File
    )

}
