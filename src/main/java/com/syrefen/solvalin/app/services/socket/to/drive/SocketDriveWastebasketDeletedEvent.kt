package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveWastebasketEvent
import com.syrefen.solvalin.app.network.models.DriveWastebasketPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(2)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class SocketDriveWastebasketDeletedEvent(val data: Data) : EventHistoryInfoEx(), DriveWastebasketPresentable {

    /**
     * The file is taken from data when the event is constructed, so uiEvent always reports the
     * drive, folder and file ids that arrived in the payload.
     */
    private val file : File = data.file

    override val uiEvent: DriveWastebasketEvent.WastebasketDeleted
        get() = DriveWastebasketEvent.WastebasketDeleted(file.driveId, file.folderId, file.id)


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    data class Data(val file: File)

}
