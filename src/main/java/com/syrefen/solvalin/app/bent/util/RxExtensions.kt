package com.syrefen.solvalin.app.bent.util

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Creates a cold Observable that emits the given block itself, subscribed on the io scheduler
 */
fun observableFromCallable(block: () -> Unit): Observable<() -> Unit> =
        Observable.fromCallable { block }.subscribeOn(Schedulers.io())
