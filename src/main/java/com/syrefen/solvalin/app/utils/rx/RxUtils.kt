/*
 * Extension helpers connecting RxJava 2 streams with data-binding fields. They unwrap Nullable
 * items and map while dropping null results. They also push an Observable into an ObservableField,
 * merge two streams, and run a callback on the main thread after a delay, optionally blocking the
 * caller until it has run.
 */
package com.syrefen.solvalin.app.utils.rx

import android.annotation.SuppressLint
import android.os.Looper
import androidx.databinding.ObservableField
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Null-valued wrappers are filtered out first, so the `!!` in the following map cannot throw.
 */
fun <T> Observable<Nullable<T>>.filterNotNull(): Observable<T> {
    return filter { it.value != null }
            .map { it.value!! }
}

fun <T, R> Observable<Nullable<T>>.mapNullableToNullable(mapper: (T?) -> R): Observable<Nullable<R>> {
    return map { Nullable.from(mapper(it.value)) }
}

fun <T> Flowable<Nullable<T>>.filterNotNull(): Flowable<T> {
    return filter { it.value != null }
            .map { it.value!! }
}

fun <T> ObservableField<T>.asObservable(initialData: Boolean = true): Observable<T> {
    return RxUtils.toObservable(this, initialData)
}

/**
 * RxJava 2 rejects null items from map, so the result is wrapped and then filtered. For example, a
 * mapper returning null for 2 of 5 items emits just 3.
 */
inline fun <T, R> Observable<T>.mapNotNull(crossinline mapper: (T) -> R): Observable<R> {
    return map { Nullable(mapper(it)) }.filterNotNull()
}

inline fun <T, R> Flowable<T>.mapNotNull(crossinline mapper: (T) -> R): Flowable<R> {
    return map { Nullable(mapper(it)) }
            .filterNotNull()
}

@SuppressLint("CheckResult")
fun delay(delayInMs: Long = 0, block: Boolean = false, runner: () -> Unit) {
    // The wait happens only off the main thread, because the runner is delivered on the main
    // thread and waiting there could never end.
    if (Looper.myLooper() != Looper.getMainLooper() && block) {
        // Blocks the calling background thread until the runner has run on the main thread
        val latch = CountDownLatch(1)
        Observable.just(0)
                .delay(delayInMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe {
                    runner()
                    latch.countDown()
                }
        // Returns only after runner has finished on the main thread.
        latch.await()
    } else {
        Observable.just(0)
                .delay(delayInMs, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe {
                    runner()
                }
    }
}

/**
 * Every emission is written into the field, and the caller owns the returned Disposable, for
 * example by passing it through RxViewModel.launch.
 */
fun <T> Observable<T>.bindTo(field: ObservableField<T>): Disposable {
    return subscribe { newValue -> field.set(newValue) }
}

fun <T : Any?> Observable<T>.merge(observable: Observable<T>): Observable<T> {
    return Observable.merge(this, observable)
}
