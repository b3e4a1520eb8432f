/*
 * Sealed wastebasket events; both cases carry non-null drive, folder and file ids and differ only
 * by their type.
 */
package com.syrefen.solvalin.app.events.drive

sealed class DriveWastebasketEvent(val driveId: Long, val folderId: Long, val fileId: Long) {

    class WastebasketCreated(driveId: Long, folderId: Long, fileId: Long) : DriveWastebasketEvent(driveId, folderId, fileId)
    class WastebasketDeleted(driveId: Long, folderId: Long, fileId: Long) : DriveWastebasketEvent(driveId, folderId, fileId)
}
