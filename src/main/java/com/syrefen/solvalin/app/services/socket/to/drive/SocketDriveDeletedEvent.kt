/*
 * Wraps a socket message announcing a deleted drive and exposes it as a DriveDeleted UI event. The
 * payload may name the drive under either of two keys, so the nested Drive accepts both and
 * resolves a single id from them.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.network.models.DriveEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(2)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SocketDriveDeletedEvent(val data: Data) : EventHistoryInfoEx(), DriveEventPresentable {

    override val uiEvent: DriveEvent.DriveDeleted
        get() = DriveEvent.DriveDeleted(data.drive.resolvedId)

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val drive: Drive
    )

    /**
     * Both ids are nullable, so a payload may carry either key, or neither.
     */
    data class Drive(
            val id: Long?,
            val driveId: Long?
    ) {
        // Prefers id, then driveId, and -1 when neither is present
        val resolvedId: Long
            get() {
                // For example, id 5 with driveId 9 gives 5, driveId 9 alone gives 9, and an empty
                // drive object gives -1.
                if (id != null) {
                    return id
                } else if (driveId != null) {
                    return driveId
                } else {
                    return -1L
                }
            }
    }

}
