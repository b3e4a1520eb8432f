/*
 * Shows a file download's progress in a progress dialog and opens the file once the download
 * completes. The incoming Observable of percentages has consecutive repeats dropped and is
 * observed on the Android main thread, so the dialog and view calls run there. On error or
 * completion the dialog is dismissed, and the presenter's currentDownloadingFile decides what
 * happens next. A cancelled or untracked download is cleared silently, an uncancelled failure
 * shows an error toast, and an uncancelled completion opens a viewer for the stored file. The
 * returned Disposable lets the caller stop observing.
 */
package com.syrefen.solvalin.app.ui.carousel.presenter

import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File

class CarouselViewerPresenterImplDownloadCallback(private val presenter: CarouselViewerPresenterImpl,
                                                  private val dialog: LuaProgressDialog,
                                                  private val fileInfo: CarouselFileInfo,
                                                  private val mimeType: String?) : ProgressCallback {

    /**
     * A null observable subscribes nothing and returns a null Disposable.
     */
    override fun callback(callback: Observable<Int>?): Disposable? {
        return callback
                ?.distinctUntilChanged()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                        { percent -> dialog.setProgress(percent) },
                        { throwable ->
                            presenter.view.dismissDialog(dialog)

                            // A cancelled download fails silently; any other failure is reported
                            if (presenter.currentDownloadingFile != null && !presenter.currentDownloadingFile!!.isCanceled) {
                                presenter.view.showUnexpectedErrorToast()
                            } else {
                                // Reached when no download is tracked or it was cancelled, and the
                                // presenter's reference is cleared.
                                presenter.currentDownloadingFile = null
                            }
                        },
                        {
                            presenter.view.dismissDialog(dialog)
                            // Uses the same test as the error path, so a cancelled or untracked
                            // download finishes without opening anything.
                            if (presenter.currentDownloadingFile == null || presenter.currentDownloadingFile!!.isCanceled) {
                                presenter.currentDownloadingFile = null
                                return@subscribe
                            }

                            // The path is resolved from fileInfo.fileName alone through the
                            // presenter's fileDetailModel.
                            val filePath = presenter.fileDetailModel.getExternalPrivateFilePath(fileInfo.fileName)
                            // This path requires a non-null mimeType, and a null value throws a
                            // NullPointerException here.
                            presenter.view.startExportedFileViewerActivity(File(filePath), mimeType!!)
                        })
    }

}
