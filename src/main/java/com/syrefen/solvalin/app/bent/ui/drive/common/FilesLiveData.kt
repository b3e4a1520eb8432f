/*
 * Wraps a list in one ListHolder and, after each holder change, reassigns that same holder so
 * observers receive it again.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import androidx.lifecycle.LiveData

class FilesLiveData<T>(val list: List<T>) : LiveData<ListHolder<T>>() {

    init {
        value = ListHolder(list)
    }

    /**
     * Setting the same object still dispatches to active observers; it must run on the main
     * thread.
     */
    private fun fire() {
        value = value
    }

    fun addAll() {
        value?.addAll()
        fire()
    }

    fun addItems(start: Int, count: Int) {
        value?.addItems(start, count)
        fire()
    }

    fun remove(position: Int) {
        value?.remove(position)
        fire()
    }

    fun removeItems(start: Int, count: Int) {
        value?.removeItems(start, count)
        fire()
    }

    fun update(position: Int) {
        value?.update(position)
        fire()
    }

    fun updateAll() {
        value?.updateAll()
        fire()
    }
}
