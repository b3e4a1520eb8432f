/*
 * Keeps the drive detail rows in a flat ArrayList that the given RecyclerView adapter reads, with
 * folder and file cells placed under two group headers. addAll sorts incoming cells into the
 * folder group and the file group, then lays out each group's contents. When a group is toggled,
 * onGroupToggle inserts or removes that group's files right after its header and tells the adapter
 * which rows changed.
 */
package com.syrefen.solvalin.app.ui.drive.detail.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.File
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Folder
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType.Group
import timber.log.Timber

class FilesList(val adapter: RecyclerView.Adapter<*>) : ArrayList<DriveDetailCellType>(), Group.OnGroupExpandCollapseListener {

    /**
     * Both groups register this list as their listener, so toggling either one calls back into
     * onGroupToggle.
     */
    private val folderGroup = Group(-100, DriveItemType.GROUP_FOLDER, true, this)
    private val filesGroup = Group(-101, DriveItemType.GROUP_FILE, true, this)

    override val size: Int
        get() {
            return super.size
        }

    override fun addAll(elements: Collection<DriveDetailCellType>): Boolean {
        // Only Folder and File cells reach the groups; cells of any other type go nowhere in this
        // step.
        folderGroup.addAll(elements.filterIsInstance(Folder::class.java))
        filesGroup.addAll(elements.filterIsInstance(File::class.java))
        // If both groups report empty, the elements are added unchanged. Otherwise the list gets
        // the folder group's contents followed by the file group's, and any cell that is neither a
        // Folder nor a File is left out.
        if (folderGroup.isEmpty() && filesGroup.isEmpty()) {
            return super.addAll(elements)
        } else {
            return super.addAll(folderGroup.getAll() + filesGroup.getAll())
        }
    }

    override fun removeAt(index: Int): DriveDetailCellType {
        return super.removeAt(index)
    }

    /**
     * Finds the header by equality and does nothing if the header is not in the list.
     */
    override fun onGroupToggle(expand: Boolean, group: Group) {
        // -1 when the group header is not in the list
        val position = indexOfFirst { it == group }

        Timber.d("position ->$position")
        if (position < 0) {
            return
        }

        // The branch follows group.expand, not the expand argument.
        if (group.expand) {
            // The list is changed before the adapter is told, so the adapter's counts match the
            // data. The header row is marked changed so it can redraw, and the range starts just
            // after it. For example, a header at 3 with 4 files gives rows 4 to 7.
            super.addAll(position + 1, group.getFiles())
            adapter.notifyItemChanged(position)
            adapter.notifyItemRangeInserted(position + 1, group.getFilesCount())

        } else {
            removeAll(group.getFiles())
            adapter.notifyItemChanged(position)
            adapter.notifyItemRangeRemoved(position + 1, group.getFilesCount())
        }
    }

    override fun lastIndexOf(element: DriveDetailCellType): Int {
        return super.lastIndexOf(element)
    }

    override fun contains(element: DriveDetailCellType): Boolean {
        return super.contains(element)
    }

    override fun remove(element: DriveDetailCellType): Boolean {
        return super.remove(element)
    }

    override fun indexOf(element: DriveDetailCellType): Int {
        return super.indexOf(element)
    }

    override fun addAll(index: Int, elements: Collection<DriveDetailCellType>): Boolean {
        Timber.d("addAll index[$index] size->${elements.size}")
        return super.addAll(index, elements)
    }
}
