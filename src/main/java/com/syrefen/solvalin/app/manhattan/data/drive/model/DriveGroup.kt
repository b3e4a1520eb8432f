/*
 * Header row that groups folder or file entries in a flattened drive list. Callers fill it with
 * addAll and order it with sort. merge then flattens it, appending the header and, only while
 * expanded, its files. toggle flips that state and notifies the listener.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.syrefen.solvalin.app.network.models.drives.IDriveFile

class DriveGroup(
        val groupType: GroupType,
        var size: Int = 0,
        var expended: Boolean = true,
        val listener: OnGroupExpandCollapseListener? = null
) : IDriveFile {

    private val _files = mutableListOf<IDriveFile>()

    /**
     * Returns the backing list itself, so later addAll, clear or sort changes show through it.
     */
    fun getFiles(): List<IDriveFile> {
        return _files
    }

    val fileCount: Int
        get() = _files.size

    /**
     * Number of rows merge appends: with 3 files, expanded gives 4 and collapsed gives 1.
     */
    val lastIndex: Int
        get() = if (expended) {
            fileCount + 1
        } else {
            1
        }

    val isFileGroup: Boolean
        get() = groupType == GroupType.FILE


    fun addAll(list: List<IDriveFile>) {
        clear()
        // size keeps the length passed here; unlike fileCount, clear does not reset it.
        size = list.size
        _files.addAll(list)
    }

    fun clear() {
        _files.clear()
    }

    fun merge(list: MutableList<IDriveFile>) {
        list.add(this)
        if (expended) {
            list.addAll(_files)
        }
    }

    fun sort(comparator: Comparator<IDriveFile>, reverse: Boolean) {
        _files.sortWith(comparator)
        if (reverse) {
            _files.reverse()
        }
    }

    fun toggle() {
        expended = !expended
        if (expended) {
            listener?.onGroupExpanded(this)
        } else {
            listener?.onGroupCollapsed(this)
        }
    }

    enum class GroupType {
        FOLDER, FILE
    }
}
