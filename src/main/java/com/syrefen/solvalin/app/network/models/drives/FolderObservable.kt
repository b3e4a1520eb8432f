/*
 * Wraps a Folder so that each field sits in its own Variable holder and can be observed for data
 * binding. An instance is built from a Folder, or as a placeholder from only an id. Newer data is
 * then written into the same holders through update(Folder), and origin() rebuilds a Folder from
 * them. The status and itemType strings are turned into enums on the way in.
 */
package com.syrefen.solvalin.app.network.models.drives

import androidx.databinding.BaseObservable
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Variable
import java.util.Date

class FolderObservable :
        BaseObservable,
        DriveEntityObservable,
        SolvalinObject<Folder> {

    override val id: Long
    override val isVisible: Variable<Boolean>
    override val originalName: Variable<String>
    val isPlaceHolder: Variable<Boolean>
    override val itemType: Variable<DriveItemType>
    override val status: Variable<DriveEntityStatus>
    /**
     * A new Variable(0L) is returned on each read, so folders always report a size of zero.
     */
    override val size: Variable<Long>
        get() = Variable(0L)
    override val creatorId: Variable<Long>
    override val createdAt: Variable<Date>
    override val updaterId: Variable<Long>
    override val updatedAt: Variable<Date>

    val driveId: Variable<Long>
    val folderLevel: Variable<Int>
    val parentFolderId: Variable<Long>
    val drivePath: Variable<List<Long>>
    val wastebasketId: MaybeVariable<Long>

    val isChecked: Variable<Boolean>

    companion object {
        fun createPlaceHolder(id: Long): FolderObservable =
                FolderObservable(placeHolderFolder(id), true)

        private fun placeHolderFolder(id: Long): Folder =
                Folder(id)

    }

    /**
     * createPlaceholder only sets isPlaceHolder. Every other field is still read from the given
     * folder, and the folder starts visible.
     */
    constructor(folder: Folder, createPlaceholder: Boolean = false) {
        id = folder.id
        this.isPlaceHolder = Variable(createPlaceholder)
        originalName = Variable(folder.originalName)
        driveId = Variable(folder.driveId)
        folderLevel = Variable(folder.folderLevel)
        parentFolderId = Variable(folder.parentFolderId)
        drivePath = Variable(folder.drivePath)
        status = Variable(DriveEntityStatus.from(folder.status))
        wastebasketId = MaybeVariable(folder.wastebasketId)
        creatorId = Variable(folder.creatorId)
        createdAt = Variable(folder.createdAt)
        updaterId = Variable(folder.updaterId)
        updatedAt = Variable(folder.updatedAt)
        itemType = Variable(DriveItemType.from(folder.itemType))
        this.isVisible = Variable(true)

        this.isChecked = Variable(folder.isChecked)
    }


    override fun origin(): Folder {
        return Folder(this)
    }

    /**
     * id is fixed at construction and itemType is not refreshed here. Only the remaining fields
     * take the new values.
     */
    override fun update(data: Folder) {
        // Once real data arrives the instance is no longer treated as a placeholder.
        isPlaceHolder.value = false
        originalName.value = data.originalName
        driveId.value = data.driveId
        folderLevel.value = data.folderLevel
        parentFolderId.value = data.parentFolderId
        drivePath.value = data.drivePath
        status.value = DriveEntityStatus.from(data.status)

        wastebasketId.value = data.wastebasketId
        creatorId.value = data.creatorId
        createdAt.value = data.createdAt
        updaterId.value = data.updaterId
        updatedAt.value = data.updatedAt

        // A full update always makes the folder visible again, even if update(false) hid it
        // earlier.
        isVisible.value = true
        isChecked.value = data.isChecked
    }

    /**
     * Changes only visibility and leaves all data fields and the placeholder flag untouched.
     */
    fun update(isVisible: Boolean) {
        this.isVisible.value = isVisible
    }
}
