package com.syrefen.solvalin.app.ui.maintab.tabs.drive.model

import com.syrefen.solvalin.app.network.client.drives.DriveApi
import dagger.Lazy

/**
 * Models that reach the drive REST API of the current team.
 */
interface DriveModelPresentable {

    val driveApi: Lazy<DriveApi>

    val teamId: Long

    val myId: Long
}
