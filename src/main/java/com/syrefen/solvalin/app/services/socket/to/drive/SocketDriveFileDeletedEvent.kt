/*
 * Wraps a socket message announcing a deleted drive file and exposes it as a FileDeleted UI event.
 * The payload is read into the slim FileId type, which holds only the three ids the event needs,
 * not a full file record.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveFileEvent
import com.syrefen.solvalin.app.network.models.DriveFileEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(2)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocketDriveFileDeletedEvent(val data: Data) : EventHistoryInfoEx(), DriveFileEventPresentable {

    /**
     * Copied from data once, at construction, and used only by the uiEvent getter.
     */
    private val file: FileId = data.file

    override val uiEvent: DriveFileEvent.FileDeleted
        get() = DriveFileEvent.FileDeleted(file.id, file.driveId, file.folderId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val file: FileId
    )

    /**
     * All three ids are non-nullable Long values and are passed unchanged into FileDeleted.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class FileId(
            val driveId: Long,
            val folderId: Long,
            val id: Long
    )

}
