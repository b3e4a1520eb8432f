package com.syrefen.solvalin.app.manhattan.ui.extension

import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Posts every value of the stream to the live data; the caller keeps the disposable.
 */
fun <T> Observable<T>.bindTo(liveData: MutableLiveData<in T>): Disposable {
    return subscribe { newValue -> liveData.postValue(newValue) }
}
