/*
 * Exposes the observable file list and the entry point that receives a fetched folder.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveFolder
import com.syrefen.solvalin.app.network.models.drives.IDriveFile

interface IFiles {

    val filesLiveData: FilesLiveData<IDriveFile>

    fun onFetchDriveFolder(driveFolder: DriveFolder)
}
