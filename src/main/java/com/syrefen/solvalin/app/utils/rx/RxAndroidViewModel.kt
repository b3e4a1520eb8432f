/*
 * Gives view models a CompositeDisposable: launch adds a subscription, fromCallable runs work on
 * the io scheduler, and onCleared disposes all added subscriptions when the view model ends.
 */
package com.syrefen.solvalin.app.utils.rx

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * RxViewModel for view models that need the application.
 */
open class RxAndroidViewModel(application: Application) : AndroidViewModel(application) {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    fun <R> fromCallable(callback: () -> R): Observable<Result<R>> {
        // runCatching turns a thrown error into a failed Result, so the stream never errors;
        // failures are logged and passed on as items.
        return Observable.fromCallable { runCatching { callback() } }
                .doOnNext { result -> result.exceptionOrNull()?.let { Timber.e(it) } }
                .subscribeOn(Schedulers.io())
    }

    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }
}
