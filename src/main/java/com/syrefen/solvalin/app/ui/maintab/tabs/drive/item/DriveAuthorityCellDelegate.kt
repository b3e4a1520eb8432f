package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

import com.syrefen.solvalin.app.network.models.drives.Drive

/**
 * Receives taps on the header of an authority group, which expands or collapses it.
 */
interface DriveAuthorityCellDelegate {

    fun onTapDrive(type: Drive.AuthorityType)
}
