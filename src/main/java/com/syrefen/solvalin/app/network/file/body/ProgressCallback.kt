/*
 * Contract for consuming a stream of integer percent values, returning an optional Disposable.
 */
package com.syrefen.solvalin.app.network.file.body

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

interface ProgressCallback {
    fun callback(callback: Observable<Int>?): Disposable?
}
