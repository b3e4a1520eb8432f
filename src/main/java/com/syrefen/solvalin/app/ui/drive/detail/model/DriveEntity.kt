/*
 * Pairs one drive item's id with its DriveItemType, as listed by getFolderDetail.
 */
package com.syrefen.solvalin.app.ui.drive.detail.model

import com.syrefen.solvalin.app.network.models.drives.DriveItemType

data class DriveEntity(val id: Long, val type: DriveItemType)
