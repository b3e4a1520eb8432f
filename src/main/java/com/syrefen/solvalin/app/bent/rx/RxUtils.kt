/*
 * Short Kotlin extensions over RxJava combinators. They cover concatenation, merging, Completable
 * sequencing and pairwise zipping, plus a recursive reduce over Single sources.
 */
package com.syrefen.solvalin.app.bent.rx

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single

internal fun <T> Observable<T>.concat(observable: Observable<T>) : Observable<T> = Observable.concat(this, observable)

internal fun <T> Observable<T>.merge(observable: Observable<T>) : Observable<T> = Observable.merge(this, observable)

// Emits the error only while the emitter is still active
internal fun <T> ObservableEmitter<T>.onErrorSafe(throwable: Throwable) {
    if (!isDisposed) {
        onError(throwable)
    }
}

/**
 * Using + merges rather than concatenates, so items from both sources may interleave.
 */
internal operator fun <T> Observable<T>.plus(observable: Observable<T>) : Observable<T> = this.merge(observable)

internal fun Completable.then(completable: Completable) : Completable = this.andThen(completable)

internal fun <T> Completable.then(observable: Observable<T>) : Observable<T> = this.andThen(observable)

internal fun <T> Completable.then(single: Single<T>) : Single<T> = this.andThen(single)

/**
 * Pairs items by position and stops at the end of the shorter source.
 */
internal fun <X, Y> Observable<X>.zip(observable: Observable<Y>) : Observable<Pair<X, Y>> = this.zipWith(observable) { a, b -> a to b }

/**
 * Emits each running result in order. With sources yielding 1 and 2 under addition from seed 0, it
 * emits 1 and then 3. The seed is never emitted, and an empty list completes at once.
 */
internal fun <T : Any, R : Any> reduce(sources: List<Single<T>>, seed: R, transform: (R, T) -> Single<R>): Observable<R> = when {
    sources.isNotEmpty() -> sources[0].flatMapObservable(
            {
                t -> transform(seed, t)
                .flatMapObservable(
                    { r -> Observable.just(r) + reduce(sources.subList(1, sources.size), r, transform) }
                )
            }
    )
    else -> Observable.empty()
}
