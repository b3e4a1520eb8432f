/*
 * Fits the share target into the upload flow of BaseFileUploadViewModel. uploadShareFiles asks
 * runIfFilesUploadable with the file count and forwards the Boolean it receives to dispatchUpload.
 * The upload starts under SHARE_UPLOAD_ID only when that Boolean is true.
 */
package com.syrefen.solvalin.app.ui.share.multi.viewModel

import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.ui.file.upload.preview.BaseFileUploadViewModel
import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget
import javax.inject.Inject

/**
 * Uploads the shared files into the target room; progress and the result come as
 * fileUploadUiEvent.
 */
class ShareFileUploadViewModel @Inject constructor(
    fileUploadRepository: FileUploadRepository
) : BaseFileUploadViewModel(fileUploadRepository) {

    fun uploadShareFiles(shareTarget: ShareTarget, files: List<FileContentViewData>) {
        runIfFilesUploadable(files.size) { dispatchUpload(this, shareTarget.teamId, shareTarget.roomId, files, it) }
    }

    companion object {
        const val SHARE_UPLOAD_ID = 1L

        @JvmStatic
        fun dispatchUpload(viewModel: ShareFileUploadViewModel, teamId: Long, roomId: Long, files: List<*>, startUpload: Boolean) {
            if (startUpload) {
                // filterIsInstance drops any element that is not FileContentViewData.
                viewModel.uploadFiles(SHARE_UPLOAD_ID, teamId, roomId, files.filterIsInstance<FileContentViewData>())
            }
        }
    }
}
