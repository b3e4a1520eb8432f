/*
 * Defines the rows of the drive detail list: file and folder cells, a collapsible group, and an
 * empty-state message. A Group keeps itself as the header followed by its children in one list.
 * getAll returns what the list should show: every entry when expanded, only the header when
 * collapsed. toggle flips expand and passes the new state and the group to the listener, which can
 * then rebuild the rows from getAll.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

import androidx.annotation.StringRes
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterData

sealed class DriveDetailCellType : RxRecyclerAdapterData {

    data class File(override val id: Long,
                    val repo: DriveRepositoryPresentable,
                    val isVisibleMore: Variable<Boolean>,
                    val driveDetailDownloadMode: ObservableField<Boolean>) : DriveDetailCellType()

    data class Folder(override val id: Long,
                      val repo: DriveRepositoryPresentable,
                      val isVisibleMore: Variable<Boolean>,
                      val driveDetailDownloadMode: ObservableField<Boolean>) : DriveDetailCellType()

    data class Group(override val id: Long,
                     val type: DriveItemType,
                     var expand: Boolean = true,
                     val listener: OnGroupExpandCollapseListener?) : DriveDetailCellType() {
        private val list: MutableList<DriveDetailCellType> = mutableListOf()

        fun add(item: DriveDetailCellType) {
            list.add(item)
        }

        /**
         * Replaces the contents, putting the group itself first as header only when items is
         * non-empty, so three files give four entries and an empty input leaves the list empty.
         */
        fun addAll(items: Collection<DriveDetailCellType>) {
            clear()
            if (items.isNotEmpty()) {
                list.add(this)
            }
            list.addAll(items)
        }

        fun clear() {
            list.clear()
        }

        fun getAll(): List<DriveDetailCellType> {
            return if (expand) {
                list
            } else {
                // The == check uses data-class equality on id, type, expand and listener, so an
                // equal Group held in the list would be kept as well.
                list.filter {
                    it == this
                }
            }
        }

        fun getFiles(): List<DriveDetailCellType> {
            return list.filterNot {
                it == this
            }
        }

        /**
         * Counts every entry except the header, so the four entries above give 3.
         */
        fun getFilesCount(): Int {
            return list.count() {
                it != this
            }
        }

        fun getList(): List<DriveDetailCellType> {
            return list
        }

        fun getSize(): Int {
            return list.size
        }

        fun isEmpty(): Boolean {
            return list.isEmpty()
        }

        fun isFolder(): Boolean {
            return type == DriveItemType.GROUP_FOLDER
        }

        fun toggle() {
            expand = !expand
            listener?.onGroupToggle(expand, this)
        }

        interface OnGroupExpandCollapseListener {
            fun onGroupToggle(expand: Boolean, group: Group)
        }
    }

    data class Empty(@StringRes val res: Int) : DriveDetailCellType()
}
