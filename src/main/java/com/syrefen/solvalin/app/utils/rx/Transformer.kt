/*
 * Builds a SingleTransformer, applied with compose, that subscribes upstream on the IO scheduler
 * and delivers results on the Android main thread.
 */
package com.syrefen.solvalin.app.utils.rx

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> applySingleSchedulers(): SingleTransformer<T, T> {
    return SingleTransformer { upstream ->
        upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
