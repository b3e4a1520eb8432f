/*
 * Defines the upload list's row types; an UploadFile row carries a file id plus the repository
 * that the cell queries to find that file.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.item

import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderRepository
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class DriveFileUploadCellType : RxRecyclerAdapterData {
    data class UploadFile(override val id: Long,
                          val repo: DriveFileUploaderRepository) : DriveFileUploadCellType()

}
