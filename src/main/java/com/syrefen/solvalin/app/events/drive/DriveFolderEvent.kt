/*
 * Sealed folder events keyed by drive, parent folder and folder ids; the created case also records
 * a creator id.
 */
package com.syrefen.solvalin.app.events.drive

import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.services.socket.to.drive.SocketDriveFolderDeletedEvent

sealed class DriveFolderEvent(val driveId: Long, val parentFolderId: Long, val folderId: Long) {

    class FolderCreated(driveId: Long, parentFolderId: Long, folderId: Long, val creatorId: Long) : DriveFolderEvent(driveId, parentFolderId, folderId)
    class FolderUpdated(driveId: Long, parentFolderId: Long, folderId: Long) : DriveFolderEvent(driveId, parentFolderId, folderId)
    /**
     * Reads all three base ids from the deleted Folder and carries nullable socket child data
     * alongside it.
     */
    class FolderDeleted(val folder: Folder, val children: List<SocketDriveFolderDeletedEvent.Data>?) : DriveFolderEvent(folder.driveId, folder.parentFolderId, folder.id)
}
