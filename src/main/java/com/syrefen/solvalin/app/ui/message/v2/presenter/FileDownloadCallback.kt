/*
 * Turns a file download's progress stream into view updates on the presenter, using the
 * presenter's currentDownloadingFile as shared state. Progress values update the indicator on the
 * main thread, and completion or error dismisses it. On completion, the downloaded file is handed
 * to an export screen unless the current download is absent or canceled, in which case the
 * reference is cleared. On error, a toast appears only when a download is still tracked and not
 * canceled.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter

import android.content.Context
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.ResMessages
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.io.File

class FileDownloadCallback(
        private val presenter: MessageListV2PresenterImpl,
        private val context: Context,
        private val content: ResMessages.FileContent): ProgressCallback {

    override fun callback(observable: Observable<Int>?): Disposable? {
        // distinctUntilChanged turns 40, 40, 41 into 40, 41, so the view is not redrawn for a
        // repeated percentage. A null observable yields a null Disposable.
        return observable?.distinctUntilChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        updateDownloadProgress(presenter)::invoke,
                        handleDownloadError(presenter)::invoke,
                        exportDownloadedFile(presenter, context, content)
                )
    }

    private fun updateDownloadProgress(impl: MessageListV2PresenterImpl): (Int?) -> Unit = { percent ->
        percent?.let {
            impl.view.updateFileDownloadProgress(it)
        }
    }

    private fun exportDownloadedFile(impl: MessageListV2PresenterImpl, context: Context, content: ResMessages.FileContent) : Action {
        return Action {
            impl.view.dismissFileDownloadProgress()
            if (impl.currentDownloadingFile == null || impl.currentDownloadingFile!!.isCanceled) {
                impl.currentDownloadingFile = null
            } else {
                // The export path is rebuilt from the message title rather than taken from the
                // download, so it relies on the file having been saved under that name.
                val localPath = FileUtil.getExternalPrivateFilePath(
                        context,
                        content.title
                )

                val exportFile = File(localPath)
                impl.view.startExportFileActivity(exportFile, content.type)
            }
        }
    }

    private fun handleDownloadError(impl: MessageListV2PresenterImpl): (Throwable) -> Unit = { throwable ->
        throwable.printStackTrace()
        impl.view.dismissFileDownloadProgress()
        if (impl.currentDownloadingFile == null) {
            impl.currentDownloadingFile = null;
        } else if (impl.currentDownloadingFile!!.isCanceled) {
            impl.currentDownloadingFile = null;
        } else {
            impl.view.showUnExpectedErrorToast();
        }
    }
}
