/*
 * Contract for consuming raw (bytes done, total bytes) pairs and returning the subscription's
 * Disposable.
 */
package com.syrefen.solvalin.app.network.file.body

import android.util.Pair

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface ProgressCallbackWithOutCal {
    fun callback(callback: Observable<Pair<Long, Long>>): Disposable
}
