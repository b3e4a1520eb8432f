/*
 * Sealed set of drive notifications; most cases carry one drive id, DriveInvited and
 * DriveMemberEdit carry lists of ids, and DriveOwnerSetting carries an owner id. Being data
 * classes, two events with equal fields compare equal.
 */
package com.syrefen.solvalin.app.events.drive

sealed class DriveEvent {

    data class DriveCreated(val driveId: Long) : DriveEvent()
    data class DriveUpdated(val driveId: Long) : DriveEvent()
    data class DriveInvited(val list: List<Long>) : DriveEvent()
    data class DriveMemberEdit(val list: List<Long>) : DriveEvent()
    data class DriveMemberKick(val driveId: Long) : DriveEvent()
    data class DriveDeleted(val driveId: Long) : DriveEvent()
    data class DriveCopySuccess(val driveId: Long) : DriveEvent()
    data class DriveEditComplete(val driveId: Long) : DriveEvent()
    data class DriveOwnerSetting(val ownerId: Long) : DriveEvent()
}
