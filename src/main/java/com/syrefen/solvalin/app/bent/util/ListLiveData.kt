/*
 * Wraps a ListHolder in LiveData so that list edits reach observers. Each mutator edits the holder
 * in place and then reassigns value to the same object, which sends it to observers again. Those
 * reassignments use setValue, so they need the main thread, while update posts its value instead.
 */
package com.syrefen.solvalin.app.bent.util

import androidx.lifecycle.LiveData

open class ListLiveData<T>(data: ListHolder<T>) : LiveData<ListHolder<T>>()
{
    init {
        value = data
    }

    /**
     * The default position is the size at call time, so the item is appended. With no holder the
     * position is 0 and the add does nothing.
     */
    fun addItem(item: T, position: Int = value?.size() ?: 0)
    {
        value?.addItem(position, item)
        value = value
    }

    fun addItem(item: T)
    {
        value?.addItem(item)
        value = value
    }

    fun addItems(items: List<T>)
    {
        value?.addAll(items)
        value = value
    }

    fun clear()
    {
        value?.clear()
        value = value
    }

    fun get(position: Int) = value?.list?.get(position)

    fun getItems() = value?.list

    fun getSize() = value?.size() ?: 0

    /**
     * Only forwards the flag to the holder, as setNotifyNull does; neither of them dispatches a
     * value.
     */
    fun notifyChange(notify: Boolean)
    {
        value?.setNotifyChange(notify)
    }

    fun notifyDataSetChanged()
    {
        value?.notifyDataSetChanged()
        value = value
    }

    fun removeAll(items: List<T>?)
    {
        if (items == null)
            return

        value?.removeAll(items)
        value = value
    }

    fun removeItemAt(position: Int)
    {
        if (position < 0)
            return

        value?.removeItemAt(position)
        value = value
    }

    fun removeItems(position: Int, items: List<T>)
    {
        value?.removeItems(position, items)
        value = value
    }

    fun setItem(position: Int, item: T)
    {
        value?.setItem(position, item)
        value = value
    }

    fun setNotifyNull()
    {
        value?.setNotifyTypeNull()
    }

    fun update(item: T)
    {
        value?.update(item)
        postValue(value)
    }

    fun updateAll(items: List<T>)
    {
        value?.updateAll(items)
        value = value
    }

    fun addItems(position: Int, items: List<T>)
    {
        value?.addItems(position, items)
        value = value
    }
}
