package com.syrefen.solvalin.app.bent.ui.drive.common

/**
 * The list shown by a FilesLiveData and the last change made to it, so an observer can notify
 * its adapter of just that range.
 */
class ListHolder<T>(val list: List<T>) {

    enum class Change { ADD_ALL, INSERT, REMOVE, UPDATE, UPDATE_ALL }

    var change: Change = Change.ADD_ALL
        private set
    var start: Int = 0
        private set
    var count: Int = 0
        private set

    private fun record(change: Change, start: Int, count: Int) {
        this.change = change
        this.start = start
        this.count = count
    }

    fun addAll() = record(Change.ADD_ALL, 0, list.size)

    fun addItems(start: Int, count: Int) = record(Change.INSERT, start, count)

    fun remove(position: Int) = record(Change.REMOVE, position, 1)

    fun removeItems(start: Int, count: Int) = record(Change.REMOVE, start, count)

    fun update(position: Int) = record(Change.UPDATE, position, 1)

    fun updateAll() = record(Change.UPDATE_ALL, 0, list.size)
}
