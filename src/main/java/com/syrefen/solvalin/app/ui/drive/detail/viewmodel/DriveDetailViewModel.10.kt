package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable

class DriveDetailViewModel(
        private val parentFolderId: Long,
    private val requestCode: Int,
    private val driveId: MaybeVariable<Long>,
    private val folderId: MaybeVariable<Long>,
    ) : com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel(), DownloadAbleViewModel, RenameAbleViewModel, DeleteAbleViewModel, DriveServerErrorViewModel {

    /**
     * Only FailedCopyToDrive carries data, so the other results are shared singletons compared by
     * identity.
     */
    sealed class Result {
        object Finish : Result()

        object SuccessCopyToDrive : Result()

        data class FailedCopyToDrive(val throwable: Throwable) : Result()

        object NotExistFile : Result()
    }

    sealed class Event {
        /**
         * Check and uncheck events both carry isCheck, so a handler can read the flag from either.
         */
        data class TapFolderCheck(val driveId: Long, val folderId: Long, val isCheck: Boolean) : Event()

        data class TapFolderUnCheck(val driveId: Long, val folderId: Long, val isCheck: Boolean) : Event()

        /**
         * Carries parentFolderId and requestCode, matching the values this view model is built
         * with.
         */
        data class TapFolder(val driveId: Long, val folderId: Long, val parentFolderId: Long, val requestCode: Int) : Event()

        data class TapFolderMore(val driveId: Long, val folderId: Long) : Event()
    }
}
