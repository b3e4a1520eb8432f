/*
 * Deserializes a wastebasket-created socket payload, keeping the parsed wastebasket in data, and
 * exposes a DriveWastebasketEvent.WastebasketCreated through uiEvent.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveWastebasketEvent
import com.syrefen.solvalin.app.manhattan.data.drive.model.Wastebasket
import com.syrefen.solvalin.app.network.models.DriveWastebasketPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
data class SocketDriveWastebasketCreatedEvent(val data: Data) : EventHistoryInfoEx(), DriveWastebasketPresentable {

    // Placeholder ids; the event is not built from the wastebasket data.
    override val uiEvent: DriveWastebasketEvent.WastebasketCreated get() =
            DriveWastebasketEvent.WastebasketCreated(-1, -1, -1)

    /**
     * Unlike the other payload classes, this Data carries neither JsonIgnoreProperties nor
     * JsonInclude, and the outer class's annotations do not extend to it, so its unknown-field
     * handling falls to the mapper's own settings.
     */
    data class Data(val wastebasket: Wastebasket)
}
