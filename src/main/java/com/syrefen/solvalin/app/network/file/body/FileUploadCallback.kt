/*
 * Turns a stream of (bytes sent, total bytes) pairs into whole-percent updates on the Android main
 * thread. Subclasses override the three empty hooks to react to progress, failure and completion.
 */
package com.syrefen.solvalin.app.network.file.body

import android.util.Pair

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

open class FileUploadCallback : ProgressCallbackWithOutCal {

    override fun callback(callback: Observable<Pair<Long, Long>>): Disposable {
        // Integer division truncates: (512, 2048) gives 25 and (2047, 2048) gives 99.
        // distinctUntilChanged drops repeats, so each percent value is delivered only when it
        // changes. BUFFER keeps every emission if the main thread falls behind.
        return callback
                .toFlowable(BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .map { progress -> (progress.first * 100 / progress.second).toInt() }
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { onProgress(it) },
                        onError = { onError(it) },
                        onComplete = { onComplete() }
                )
    }

    open fun onComplete() {

    }

    open fun onError(throwable: Throwable) {

    }

    open fun onProgress(progress: Int) {

    }


}
