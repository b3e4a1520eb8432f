/*
 * Describes one change to the adapter's list: a full reload, or an insert, remove or change at one
 * index or over a range. The sealed type lets RxRecyclerAdapter.accept handle every case in one
 * when. Indices are positions in the current list.
 */
package com.syrefen.lib.rxrecycleradapter

sealed class RxRecyclerAdapterChangeEvent<D: RxRecyclerAdapterData> {
    data class Reloaded<D: RxRecyclerAdapterData>(val newList: List<D>): RxRecyclerAdapterChangeEvent<D>()
    data class Inserted<D: RxRecyclerAdapterData>(val index: Int, val item : D): RxRecyclerAdapterChangeEvent<D>()
    data class InsertedRange<D: RxRecyclerAdapterData>(val index: Int, val items : List<D>): RxRecyclerAdapterChangeEvent<D>()
    data class Removed<D: RxRecyclerAdapterData>(val index: Int): RxRecyclerAdapterChangeEvent<D>()
    data class RemovedRange<D: RxRecyclerAdapterData>(val startIndex: Int, val itemCount: Int): RxRecyclerAdapterChangeEvent<D>()
    data class ChangedRange<D: RxRecyclerAdapterData>(val index: Int, val items : List<D>): RxRecyclerAdapterChangeEvent<D>()
    data class Changed<D: RxRecyclerAdapterData>(val index: Int, val item : D): RxRecyclerAdapterChangeEvent<D>()
}
