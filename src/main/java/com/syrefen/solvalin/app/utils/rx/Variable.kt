/*
 * Variable is an ObservableField mirrored by a BehaviorSubject. Each write through set, value or
 * accept, and each notifyChange, first notifies binding listeners and then pushes the current
 * value to the subject, so a new Rx subscriber gets the latest value at once.
 */
package com.syrefen.solvalin.app.utils.rx

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class Variable<T>(private var _value: T) : ObservableField<T>(), Consumer<T> {

    private val serializedSubject: BehaviorSubject<T> = BehaviorSubject.createDefault(_value)

    override fun get(): T {
        return _value
    }

    var value: T
        @Synchronized get() = _value
        @Synchronized set(value) {
            _value = value
            super.notifyChange()
            serializedSubject.onNext(_value!!)
        }

    override fun set(value: T) {
        _value = value
        super.notifyChange()
        serializedSubject.onNext(_value!!)
    }

    fun asObservable(): Observable<T> = serializedSubject

    override fun notifyChange() {
        super.notifyChange()
        serializedSubject.onNext(_value!!)
    }

    /**
     * After completion the subject ignores later onNext calls, so writes still reach binding
     * listeners but no longer reach Rx subscribers.
     */
    fun onComplete() {
        serializedSubject.onComplete()
    }

    /**
     * Function form of set, usable directly as a subscribe callback.
     */
    fun rx(): (T) -> Unit = { set(it) }

    override fun accept(t: T) {
        set(t)
    }
}
