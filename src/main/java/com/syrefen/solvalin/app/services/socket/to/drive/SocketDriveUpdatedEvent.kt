/*
 * Exposes a drive-updated socket payload as drive UI events, each keyed only by data.drive.id.
 * Only DriveUpdated overrides uiEvent from DriveEventPresentable, while the created and deleted
 * getters give the same id under the other two event kinds.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.network.models.DriveEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
data class SocketDriveUpdatedEvent(val data: Data) : EventHistoryInfoEx(), DriveEventPresentable {

    /**
     * Built anew on each access, as are the two getters below, so no event is cached.
     */
    val driveCreatedUiEvent: DriveEvent.DriveCreated
        get() = DriveEvent.DriveCreated(data.drive.id)

    val driveDeletedUiEvent: DriveEvent.DriveDeleted
        get() = DriveEvent.DriveDeleted(data.drive.id)

    override val uiEvent: DriveEvent.DriveUpdated
        get() = DriveEvent.DriveUpdated(data.drive.id)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val drive: Drive)
}
