package com.syrefen.solvalin.app.utils.rx

import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Like Variable, but the value may be null. Rx subscribers get it wrapped in Nullable, and the
 * subject replays the current value to new subscribers.
 */
class MaybeVariable<T>(private var _value: T? = null) : ObservableField<T>() {

    private val subject: BehaviorSubject<Nullable<T>> = BehaviorSubject.createDefault(Nullable(_value))

    var value: T?
        @Synchronized get() = _value
        @Synchronized set(value) = set(value)

    override fun get(): T? = _value

    override fun set(value: T?) {
        _value = value
        super.notifyChange()
        subject.onNext(Nullable(value))
    }

    fun clear() = set(null)

    fun asObservable(): Observable<Nullable<T>> = subject

    override fun notifyChange() {
        super.notifyChange()
        subject.onNext(Nullable(_value))
    }
}
