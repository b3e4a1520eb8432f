package com.syrefen.solvalin.app.network.models.datastructure

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

/**
 * Observable objects by id. An id that is asked for before its data arrives gets a placeholder
 * from createPlaceholder; with create given, data arriving for it (or for a new id) is stored as
 * an object built by create, since a placeholder keeps its own id and type. Without create,
 * updates fill the placeholder in place.
 */
class VarDict<T : SolvalinJsonObject, O : SolvalinObject<T>>(
    private val create: ((T) -> O)? = null,
    private val createPlaceholder: (Long) -> O
) {
    private val dict = ConcurrentHashMap<Long, O>()
    private val placeholders = ConcurrentHashMap.newKeySet<Long>()

    fun get(): Map<Long, O> = dict

    fun getOrPlaceholder(id: Long): O = dict.getOrPut(id) { placeholders.add(id); createPlaceholder(id) }

    fun observe(id: Long): Observable<O> = Observable.just(getOrPlaceholder(id))

    fun observe(): Observable<O> = Observable.fromIterable(dict.values.toList())

    fun update(data: T) {
        val create = create
        if (create != null && (!dict.containsKey(data.id) || placeholders.remove(data.id))) {
            dict[data.id] = create(data)
        } else {
            getOrPlaceholder(data.id).update(data)
        }
    }

    fun update(list: List<T>) {
        list.forEach { update(it) }
    }

    fun clear() {
        dict.clear()
        placeholders.clear()
    }
}
