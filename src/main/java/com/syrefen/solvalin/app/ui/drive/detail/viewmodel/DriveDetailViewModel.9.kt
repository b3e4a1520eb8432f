package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel

class DriveDetailViewModel : RxAndroidViewModel(), DownloadAbleViewModel,
        RenameAbleViewModel, DeleteAbleViewModel, DriveServerErrorViewModel {

    // One-shot events emitted to the drive detail screen.
    sealed class Event {
        /**
         * The listener takes part in equals and hashCode, and lambdas compare by reference, so two
         * alerts with the same id and message are equal only when they hold the same listener
         * instance.
         */
        data class ShowShareAlert(val id: Long, val message: String,
                                  val listener: (Long) -> Unit) : Event()

        data class ShowToast(val type: ToastType) : Event()

        data class ShowPreview(val id: Long, val url: String, val name: String,
                               val isImageUrl: Boolean) : Event()

        data class TapFile(val fileId: Long) : Event()

        data class TapAdd(val id: Long) : Event()

        data class TapFileMore(val driveId: Long, val folderId: Long, val fileId: Long) : Event()

        /**
         * Check and uncheck carry identical fields, including isCheck, so a when over Event tells
         * them apart by class, not by that flag.
         */
        data class TapFileCheck(val driveId: Long, val folderId: Long, val fileId: Long,
                                val mimeType: String, val fileName: String, val isCheck: Boolean) : Event()

        data class TapFileUnCheck(val driveId: Long, val folderId: Long, val fileId: Long,
                                  val mimeType: String, val fileName: String, val isCheck: Boolean) : Event()

        data class SuccessIntegrate(val entityId: Long) : Event()
    }


    private val driveId: MaybeVariable<Long> = MaybeVariable<Long>()
    private val folderId: MaybeVariable<Long> = MaybeVariable<Long>()
}
