/*
 * Shows upload progress in the dialog: each (sent, total) byte pair becomes a whole percent, and
 * each new percent also refreshes the dialog's size and count from the view model. With no dialog,
 * values are received and dropped.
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

class FileUploadProgressCallback (dialog: UploadProgressDialog?, viewModel: DriveDetailViewModel) : ProgressCallbackWithOutCal {
    /**
     * Example: 512 of 2048 bytes gives 25; a total of 0 gives 100 instead of dividing by zero.
     */
    companion object {
        // Sent bytes as a percentage of the total bytes.
        fun mapProgressPercent(it: Pair<Long, Long>): Int = if (it.second == 0L) 100 else ((100 * it.first) / it.second).toInt()
        fun ignoreError(it: Throwable?) = Unit
        fun noop() = Unit
    }

    private val viewModel: DriveDetailViewModel = viewModel
    private val dialog: UploadProgressDialog? = dialog
    /**
     * Subscription runs on a new thread. BUFFER keeps every event, and distinctUntilChanged passes
     * a percent only when it differs from the last one. Dialog updates happen on the main thread,
     * and errors and completion leave the dialog as it is.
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
                        dialog.setFileSize(FileUtil.formatFileSize(viewModel.totalFileSize.value.toLong()).toString())
                        dialog.updateProgress(progress!!)
                        dialog.updateCount(viewModel.count.value)
                    }
                },
                { ignoreError(it) },
                { noop() }
            )
    }
}
