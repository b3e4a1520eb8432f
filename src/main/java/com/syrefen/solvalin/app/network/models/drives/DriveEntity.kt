/*
 * The shared read-only view of a drive item: its id, name, creator and updater ids with their
 * timestamps, and its item type as a raw string.
 */
package com.syrefen.solvalin.app.network.models.drives

import java.util.Date

interface DriveEntity : IDriveFile {

    val id: Long

    val originalName: String

    val creatorId: Long

    val createdAt: Date

    val updaterId: Long

    val updatedAt: Date

    val itemType: String

}
