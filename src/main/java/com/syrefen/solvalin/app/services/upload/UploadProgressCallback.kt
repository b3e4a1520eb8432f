/*
 * Converts the request body's (sent, total) byte pairs into whole percentages and pushes them into
 * the file's state and the manager's notification. The progress array is shared with
 * handleUploadNext: index 0 holds the last percentage shown and index 1 the latest one received.
 * The byte stream is subscribed on a new thread, and the updates are handled on the main thread.
 * Completion sets the state to Success and an error sets it to Fail.
 */
package com.syrefen.solvalin.app.services.upload

import android.content.Context
import android.util.Pair
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

class UploadProgressCallback(private val observable: DriveUploadFileObservable,
                             private val progress: IntArray,
                             private val manager: DriveFileUploadManager,
                             private val context: Context) : ProgressCallbackWithOutCal {
    override fun callback(callback: Observable<Pair<Long, Long>>): Disposable {
        // For 512 of 2048 bytes, map yields 25. A total of zero throws inside map and ends in
        // onError.
        return callback
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.newThread())
                .map {
                    (it.first * 100 / it.second).toInt()
                }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = {
                    progress[1] = it
                    observable.state.set(DriveUploadFile.State.Progress(it))
                    if (progress[0] != progress[1]) {
                        // Recording the shown value means the notification is reposted only when
                        // the percentage moves past what handleUploadNext last displayed.
                        progress[0] = progress[1]
                        // The position is read again on each update because add may grow the batch
                        // while this upload is running.
                        val (position, total) = manager.uploadPosition(observable.id)
                        manager.notificationBuilder
                                .setContentTitle(SolvalinApplication.getContext().getString(R.string.solvalin_notification_file_uploading,
                                        position.toString(),
                                        total.toString()))
                                .setContentText(SolvalinApplication.getContext().getString(R.string.solvalin_messages_upload_ing))
                        manager.notificationBuilder.setProgress(100, progress[0], false)
                        manager.showNotification(context)
                    }
                }, onComplete = {
                    observable.state.set(DriveUploadFile.State.Success)
                }, onError = {
                    observable.state.set(DriveUploadFile.State.Fail(it))
                })

    }
}
