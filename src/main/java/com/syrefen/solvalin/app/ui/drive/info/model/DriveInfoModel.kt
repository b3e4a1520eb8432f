package com.syrefen.solvalin.app.ui.drive.info.model

import com.syrefen.solvalin.app.network.client.drives.DriveApi
import dagger.Lazy
import javax.inject.Inject

/**
 * Lazy defers obtaining DriveApi until it is first used.
 */
class DriveInfoModel @Inject constructor(val driveApi: Lazy<DriveApi>)
