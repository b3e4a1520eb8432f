/*
 * Relays file download progress to the presenter's view and handles the end of the download,
 * either opening the export screen for the saved file or dropping the download reference. It is
 * passed to the model's download call. It reads the presenter's view and currentDownloadingFile.
 * It must find the file at the same external private path that fileDownloadAndExport built from
 * content.title.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import android.content.Context
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ResMessages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

class FileDownloadProgressCallback(
        private val impl: MessageDetailPresenterImpl,
        private val context: Context,
        private val content: ResMessages.FileContent
) : ProgressCallback {

    override fun callback(progress: Observable<Int>?): Disposable? {
        return progress?.let {
            // distinctUntilChanged passes on only changed percentages, and observeOn moves them to
            // the main thread before they reach the view.
            it.distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ percent: Int? ->
                        percent?.let { value -> impl.view.updateFileDownloadProgress(value) }
                    }, { e ->
                        e.printStackTrace()
                        impl.view.dismissFileDownloadProgress()
                        // a cancelled download is not reported as an error
                        if (impl.currentDownloadingFile != null && impl.currentDownloadingFile?.isCanceled != true) {
                            impl.view.showUnExpectedErrorToast()
                        } else {
                            // A cancelled download, or one whose Call is no longer held, only
                            // clears the reference so no toast appears.
                            impl.currentDownloadingFile = null
                        }
                    }, {
                        impl.view.dismissFileDownloadProgress()
                        // Completion opens the export screen only while the Call is still held and
                        // not cancelled.
                        if (impl.currentDownloadingFile != null && impl.currentDownloadingFile?.isCanceled != true) {
                            // The path is rebuilt from content.title, so it must match the
                            // downloadPath that fileDownloadAndExport used.
                            val file = File(FileUtil.getExternalPrivateFilePath(context, content.title))
                            impl.view.startExportFileActivity(file, content.type)
                        } else {
                            impl.currentDownloadingFile = null
                        }
                    })
        }
    }

}
