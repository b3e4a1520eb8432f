/*
 * Follows a file download started from message search, pushing progress to the presenter's view
 * and, when the download finishes, opening the export screen for the saved file. The presenter's
 * currentDownloadingFile decides how an end is treated: if it is still set and not canceled the
 * outcome is shown to the user, otherwise the reference is just cleared. Progress, errors and
 * completion are all handled on the main thread.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.presenter

import android.content.Context
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ResMessages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File

class FileDownloadCallback(private val impl: MessageSearchListPresenterImpl, private val context: Context, private val content: ResMessages.FileContent) : ProgressCallback {
    override fun callback(observable: Observable<Int>?): Disposable? {
        // A null observable yields a null Disposable; distinctUntilChanged skips repeated progress
        // values so the view is not redrawn for the same number.
        return observable
                ?.distinctUntilChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        {
                            it?.let { impl.view.updateFileDownloadProgress(it) }
                        },
                        {
                            it.printStackTrace()

                            impl.view.dismissFileDownloadProgress()
                            // A canceled or untracked download ends quietly, so the error toast
                            // appears only for a real failure.
                            if (impl.currentDownloadingFile != null && impl.currentDownloadingFile?.isCanceled != true) {
                                impl.view.showUnExpectedErrorToast()
                            } else {
                                impl.currentDownloadingFile = null
                            }
                        },
                        {
                            impl.view.dismissFileDownloadProgress()
                            if (impl.currentDownloadingFile != null && impl.currentDownloadingFile?.isCanceled != true) {
                                // The finished file is looked up in the app's external private
                                // directory by content.title, so it must have been saved under
                                // that name.
                                val filePath = FileUtil.getExternalPrivateFilePath(context, content.title)

                                val originFile = File(filePath)
                                impl.view.startExportFileActivity(originFile, content.type)
                            } else {
                                // Nothing is opened after a cancel; clearing the reference ends
                                // the tracked download.
                                impl.currentDownloadingFile = null
                            }
                        }

                )
    }
}
