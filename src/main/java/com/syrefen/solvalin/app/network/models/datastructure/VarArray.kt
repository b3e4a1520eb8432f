package com.syrefen.solvalin.app.network.models.datastructure

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * An ordered list of ids into a VarDict, which observers follow as it changes.
 */
class VarArray<T : SolvalinJsonObject, O : SolvalinObject<T>> {
    private val ids = BehaviorSubject.createDefault<List<Long>>(emptyList())

    fun get(): List<Long> = ids.value ?: emptyList()

    fun asObservable(): Observable<List<Long>> = ids

    fun update(idList: Sequence<Long>) {
        ids.onNext(idList.toList())
    }
}
