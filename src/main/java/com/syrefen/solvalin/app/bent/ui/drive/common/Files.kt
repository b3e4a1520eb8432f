/*
 * Groups a drive listing into folders and files, flattens them into one list that an observable
 * holder wraps, and tracks sorting and checked files. A fetch fills both groups, sorts them and
 * rebuilds the flat list. Expanding or collapsing a group rebuilds the list and reports the
 * affected row range. Sort field and order are stored as ordinals, and after init their changes
 * re-sort and refresh every row.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.syrefen.solvalin.app.bent.util.merge
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveFolder
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveGroup
import com.syrefen.solvalin.app.manhattan.data.drive.model.OnGroupExpandCollapseListener
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.models.drives.DriveEntity
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.IDriveFile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class Files @Inject constructor(private val solvalinPrefsStorage: SolvalinPrefsStorage) :

    IFiles,

    OnGroupExpandCollapseListener,

    FilesCheckedCountLiveData.OnCheckChangeListener {

    /**
     * Flat list handed to filesLiveData at construction; it is only changed in place, never
     * reassigned.
     */
    private val all: MutableList<IDriveFile> = mutableListOf()
    private val folderGroup = DriveGroup(DriveGroup.GroupType.FOLDER, 0, true, this)
    private val fileGroup = DriveGroup(DriveGroup.GroupType.FILE, 0, true, this)

    private val _sortBy = MutableLiveData(SortBy.get(solvalinPrefsStorage.sortBy))
    private val _order = MutableLiveData(Order.get(solvalinPrefsStorage.sortOrder))

    /**
     * Seeded here because the collector in init only updates it when an emission arrives.
     */
    private val _sorting = MutableLiveData(_sortBy.value!! to _order.value!!)

    override val filesLiveData = FilesLiveData(all)

    private val filesSelectionMode = MutableLiveData(false)

    val fileCheckedLiveData = FilesCheckedCountLiveData(this)

    var fetch = false

    /**
     * Reads _sortBy on every call, so it follows the current setting without being rebuilt;
     * direction is applied by sort through isReverse.
     */
    val comparator = Comparator<IDriveFile> { f, t ->
        compareValues(
            when (_sortBy.value!!) {
                // Files use their original name and folders their folder name, so both kinds share
                // one key type.
                SortBy.NAME -> if (f is File) f.originalName else (f as Folder).folderName
                SortBy.SIZE -> if (f is File) f.fileSize else (f as Folder).folderName
                // Every entry must be a DriveEntity for this key.
                SortBy.CREATE -> (f as DriveEntity).createdAt
            },
            when (_sortBy.value!!) {
                SortBy.NAME -> if (t is File) t.originalName else (t as Folder).folderName
                SortBy.SIZE -> if (t is File) t.fileSize else (t as Folder).folderName
                SortBy.CREATE -> (t as DriveEntity).createdAt
            }
        )
    }

    fun clear() {
        all.clear()
    }

    private fun isReverse() = _order.value === Order.DESC

    /**
     * File rows start right after the last folder index, folder rows at 1: with
     * folderGroup.lastIndex 4, the first file row is 5.
     */
    private fun addOrRemove(expanded: Boolean, group: DriveGroup) {
        restore()
        if (expanded) {
            filesLiveData.addItems(
                if (group.isFileGroup) 1 + folderGroup.lastIndex else 1,
                group.fileCount
            )
        } else {
            filesLiveData.removeItems(
                if (group.isFileGroup) 1 + folderGroup.lastIndex else 1,
                group.fileCount
            )
        }
    }

    /**
     * Folders merge before files, so folder rows precede file rows.
     */
    private fun restore() {
        clear()
        folderGroup.merge(all)
        fileGroup.merge(all)
    }

    /**
     * isNew picks an insert notification for fresh data and a change notification for a re-sort.
     */
    internal fun update(isNew: Boolean) {
        restore()
        if (isNew) filesLiveData.addAll() else filesLiveData.updateAll()
    }

    fun getFileSelectionMode(): LiveData<Boolean> {
        return filesSelectionMode
    }

    fun getSorting(): LiveData<Pair<SortBy, Order>> {
        return _sorting
    }

    /**
     * Until this runs with a scope, sort and order changes are neither persisted nor applied.
     */
    fun init(scope: CoroutineScope) {
        scope.launch {
            // Each emission saves both ordinals, publishes the pair, re-sorts both groups and
            // refreshes every row.
            _sortBy.merge(_order) { sortBy, order -> sortBy!! to order!! }.asFlow().collect { pair ->
                solvalinPrefsStorage.sortBy = pair.first.ordinal
                solvalinPrefsStorage.sortOrder = pair.second.ordinal
                _sorting.value = pair
                sort()
                update(false)
            }
        }
        scope.launch {
            filesSelectionMode.asFlow().collect { mode ->
                if (!mode) fileCheckedLiveData.clear()
                filesLiveData.updateAll()
            }
        }
    }

    fun isFileChecked(file: IDriveFile): Boolean {
        return fileCheckedLiveData.isChecked(file)
    }

    /**
     * Only refreshes the file's row in the flat list; the count is published by the caller.
     */
    override fun onCheckedChanged(file: IDriveFile, isChecked: Boolean) {
        filesLiveData.update(all.indexOf(file))
    }

    fun onCreated(file: IDriveFile) {}

    /**
     * Replaces the group's contents with everything but this file, then drops its flat row and
     * reports that one removal.
     */
    fun onDeleted(file: IDriveFile) {
        (if (file is File) fileGroup else folderGroup).let { it.addAll(it.getFiles() - file) }
        all.indexOf(file).also { i ->
            all.removeAt(i)
            filesLiveData.remove(i)
        }
    }

    override fun onFetchDriveFolder(driveFolder: DriveFolder) {
        fetch = true
        folderGroup.addAll(driveFolder.folders)
        fileGroup.addAll(driveFolder.files)
        sort()
        update(true)
    }

    override fun onGroupCollapsed(group: DriveGroup) {
        addOrRemove(false, group)
    }

    override fun onGroupExpanded(group: DriveGroup) {
        addOrRemove(true, group)
    }

    fun setFileChecked(file: IDriveFile, checked: Boolean) {
        fileCheckedLiveData.setChecked(file, checked)
    }

    fun setFileSelectionMode(enabled: Boolean) {
        filesSelectionMode.value = enabled
    }

    fun sort(sortBy: SortBy) {
        _sortBy.value = sortBy
    }

    fun toggle(file: IDriveFile) {
        fileCheckedLiveData.toggle(file)
    }

    fun sort(order: Order) {
        _order.value = order
    }

    /**
     * Each group is sorted on its own, reversed for descending order, so folders and files never
     * mix.
     */
    fun sort() {
        folderGroup.sort(comparator, isReverse())
        fileGroup.sort(comparator, isReverse())
    }
}
