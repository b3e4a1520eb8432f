package com.syrefen.solvalin.app.network.models.datastructure

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Observable objects by id. An id that is asked for before its data arrives gets a placeholder
 * from createPlaceholder, which later updates fill in place.
 */
class VarDict<T : SolvalinJsonObject, O : SolvalinObject<T>>(
    private val createPlaceholder: (Long) -> O
) {
    private val dict = ConcurrentHashMap<Long, O>()

    fun get(): Map<Long, O> = dict

    fun getOrPlaceholder(id: Long): O = dict.getOrPut(id) { createPlaceholder(id) }

    fun observe(id: Long): Observable<O> = Observable.just(getOrPlaceholder(id))

    fun observe(): Observable<O> = Observable.fromIterable(dict.values.toList())

    fun update(data: T) {
        getOrPlaceholder(data.id).update(data)
    }

    fun update(list: List<T>) {
        list.forEach { update(it) }
    }

    fun clear() {
        dict.clear()
    }
}
