/*
 * Publishes the number of checked files as an Int, keeping a per-file flag map and telling the
 * listener about each change before the count is republished.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import androidx.lifecycle.LiveData
import com.syrefen.solvalin.app.network.models.drives.IDriveFile

class FilesCheckedCountLiveData(val listener: OnCheckChangeListener) :

    LiveData<Int>() {

    var map: MutableMap<IDriveFile, Boolean> = mutableMapOf()

    init {
        value = 0
    }

    fun clear() {
        map.clear()
        value = 0
    }

    /**
     * Unchecked entries stay in the map as false and are not counted: {a: true, b: false} gives 1.
     */
    fun count() = if (map.isNotEmpty()) map.entries.count { it.value } else 0

    fun isChecked(file: IDriveFile): Boolean {
        return map.getOrDefault(file, false)
    }

    fun setChecked(file: IDriveFile, checked: Boolean) {
        map[file] = checked
        listener.onCheckedChanged(file, checked)
        value = count()
    }

    fun toggle(file: IDriveFile) {
        setChecked(file, !isChecked(file))
    }

    interface OnCheckChangeListener {

        fun onCheckedChanged(file: IDriveFile, isChecked: Boolean)
    }
}
