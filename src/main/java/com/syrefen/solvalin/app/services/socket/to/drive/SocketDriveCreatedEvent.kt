/*
 * Wraps a socket message that carries a whole drive record, read from JSON with unknown fields
 * ignored, and turns it into drive UI events keyed by that drive's id. The three event getters
 * build a fresh event on each access. run stores the drive in the local repository for the
 * selected team, then passes one of those events to the caller, chosen by the repository's result.
 */
package com.syrefen.solvalin.app.services.socket.to.drive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.network.models.DriveEventPresentable
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(2)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
open class SocketDriveCreatedEvent(val data: Data) : EventHistoryInfoEx(), DriveEventPresentable {

    override val uiEvent: DriveEvent
        get() = DriveEvent.DriveCreated(data.drive.id)

    val driveUpdatedUiEvent: DriveEvent.DriveUpdated
        get() = DriveEvent.DriveUpdated(data.drive.id)

    val driveDeletedUiEvent: DriveEvent.DriveDeleted
        get() = DriveEvent.DriveDeleted(data.drive.id)

    /**
     * Acts only when the event's teamId matches the selected team; otherwise the callback, a no-op
     * by default, is never called. The repository receives the drive, its member ids, its
     * authority type and the DriveCreated event.
     */
    fun run(callback: (Any) -> Unit = { }) {
        if (teamId == AccountRepository.getRepository().selectedTeamId) {
            val result = DriveRepository.getInstance(teamId).update(data.drive, data.drive.memberIds, data.drive.authorityType, uiEvent)

            // The when covers all three values of the nullable Boolean result: null reports
            // DriveUpdated, true reports DriveDeleted and false reports DriveCreated. Each path
            // calls the callback once.
            when (result) {
                null -> {
                    callback(driveUpdatedUiEvent)
                }
                true -> {
                    callback(driveDeletedUiEvent)
                }
                false -> {
                    callback(uiEvent)
                }
            }
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(
            val drive: Drive
    )

}
