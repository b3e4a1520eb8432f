/*
 * Sealed list-change events typed by element T: add or remove one non-null item, or replace the
 * contents with a whole list.
 */
package com.syrefen.solvalin.app.manhattan.ui.event

sealed class RecyclerViewEvent<T> {
    data class Add<T : Any>(val data: T) : RecyclerViewEvent<T>()
    data class Remove<T : Any>(val data: T) : RecyclerViewEvent<T>()
    data class SetList<T : Any>(val data: List<T>) : RecyclerViewEvent<T>()
}
