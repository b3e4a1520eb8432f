/*
 * Sealed file events sharing a file id, a drive id and a nullable folder id, where only
 * FileCreated adds a creator id. They are plain classes, so instances compare by identity.
 */
package com.syrefen.solvalin.app.events.drive

sealed class DriveFileEvent(val id: Long, val driveId: Long, val folderId: Long?) {

    class FileCreated(id: Long, driveId: Long, folderId: Long?, val creatorId: Long) : DriveFileEvent(id, driveId, folderId)
    class FileUpdated(id: Long, driveId: Long, folderId: Long?) : DriveFileEvent(id, driveId, folderId)
    class FileDeleted(id: Long, driveId: Long, folderId: Long?) : DriveFileEvent(id, driveId, folderId)

}
