/*
 * Turns (sent, total) byte pairs into whole percentages for the upload dialog. Size and count come
 * from the view model at each update, so the dialog shows their current values. A null dialog
 * means updates are received but never shown.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.util.Pair

import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog
import com.syrefen.solvalin.app.utils.file.FileUtil

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class UploadStartProgressCallback(dialog: UploadProgressDialog?, viewModel: DriveDetailViewModel) : ProgressCallbackWithOutCal {
    /**
     * For 300 sent of 1200 total this returns 25; a zero total returns 100.
     */
    companion object {
        // Sent bytes as a percentage of the total bytes.
        fun mapProgressPercent(it: Pair<Long, Long>): Int = if (it.second == 0L) 100 else ((100 * it.first) / it.second).toInt()
        fun ignoreError(it: Throwable) = Unit
        fun noop() = Unit
    }

    private val viewModel: DriveDetailViewModel = viewModel
    private val dialog: UploadProgressDialog? = dialog

    /**
     * The returned Disposable lets the caller stop updates. Buffering keeps every event, and a
     * percent repeated in a row reaches the dialog once. Work is subscribed on a new thread and
     * the dialog is touched on the main thread.
     */
    override fun callback(callback: Observable<Pair<Long, Long>>): Disposable {
        return callback
            .toFlowable(BackpressureStrategy.BUFFER)
            .subscribeOn(Schedulers.newThread())
            .map { mapProgressPercent(it) }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { progress ->
                    if (dialog != null) {
                        dialog.setFileSize(FileUtil.formatFileSize(viewModel.totalFileSize.value.toLong()))
                        dialog.updateProgress(progress!!)
                        dialog.updateCount(viewModel.count.value)
                    }
                },
                { ignoreError(it) },
                { noop() }
            )
    }
}
