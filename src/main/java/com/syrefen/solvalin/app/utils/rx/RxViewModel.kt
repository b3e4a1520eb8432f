/*
 * Base ViewModel that gathers subscriptions started through launch into one CompositeDisposable,
 * which is cleared with the ViewModel. It also runs blocking calls on the IO scheduler as streams
 * of logged Results.
 */
package com.syrefen.solvalin.app.utils.rx

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

open class RxViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * A thrown exception becomes a failed Result instead of an error event. Subscribers therefore
     * get one item either way, and the exception is only logged here.
     */
    fun <R> fromCallable(callback: () -> R): Observable<Result<R>> {
        return Observable.fromCallable { runCatching { callback() } }
                .doOnNext { result ->
                    result
                            .exceptionOrNull()
                            ?.let { exception ->
                                Timber.e(exception)
                            }
                }
                .subscribeOn(Schedulers.io())
    }

    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

}
