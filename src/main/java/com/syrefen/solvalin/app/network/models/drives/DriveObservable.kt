/*
 * Wraps a Drive record in one observable Variable holder per field, so that bound views can follow
 * changes. The constructor copies each field once and turns the raw authority, status and item
 * type values into types through their from functions. update(data) later overwrites every holder
 * from a fresh Drive, and origin() builds a Drive back from the current state. Placeholders start
 * from only an id and lose that flag on their first full update.
 */
package com.syrefen.solvalin.app.network.models.drives

import androidx.databinding.BaseObservable
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.Variable
import java.util.Date

class DriveObservable(drive: Drive, createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<Drive>, DriveEntityObservable {

    override val id: Long
    override val originalName: Variable<String>
    val authorityType: Variable<Drive.AuthorityType>
    override val status: Variable<DriveEntityStatus>
    val teamId: Variable<Long>
    val ownerId: Variable<Long>
    override val creatorId: Variable<Long>
    override val createdAt: Variable<Date>
    override val updaterId: Variable<Long>
    override val updatedAt: Variable<Date>
    override val itemType: Variable<DriveItemType>
    /**
     * True only for objects made through createPlaceHolder, and cleared by every update(data).
     */
    val isPlaceHolder: Variable<Boolean>
    /**
     * Starts true and is reset to true by every full update, so only update(isVisible) can leave
     * it false.
     */
    override val isVisible: Variable<Boolean>

    // A drive reports no size; a new holder is handed out on every access.
    override val size: Variable<Long>
        get() = Variable(0L)

    init {

        // id is a plain Long rather than a Variable, so it is fixed at construction, and
        // update(data) never compares data.id against it.
        this.id = drive.id
        this.originalName = Variable(drive.originalName)
        this.authorityType = Variable(Drive.AuthorityType.from(drive.authorityType))
        this.status = Variable(DriveEntityStatus.from(drive.status))
        this.teamId = Variable(drive.teamId)
        this.ownerId = Variable(drive.ownerId)
        this.creatorId = Variable(drive.creatorId)
        this.createdAt = Variable(drive.createdAt)
        this.updaterId = Variable(drive.updaterId)
        this.updatedAt = Variable(drive.updatedAt)
        this.itemType = Variable(DriveItemType.from(drive.itemType))
        this.isPlaceHolder = Variable(createPlaceholder)
        this.isVisible = Variable(true)
    }

    override fun origin(): Drive = Drive(this)

    override fun update(data: Drive) {
        isPlaceHolder.value = false
        originalName.value = data.originalName
        authorityType.value = Drive.AuthorityType.from(data.authorityType)
        status.value = DriveEntityStatus.from(data.status)
        teamId.value = data.teamId
        ownerId.value = data.ownerId
        creatorId.value = data.creatorId
        createdAt.value = data.createdAt
        updaterId.value = data.updaterId
        updatedAt.value = data.updatedAt
        itemType.value = DriveItemType.from(data.itemType)
        isVisible.value = true
    }

    /**
     * Changes visibility alone; a later update(data) sets it back to true.
     */
    fun update(isVisible: Boolean) {
        this.isVisible.value = isVisible
    }

    companion object {
        private fun placeHolderDrive(id: Long): Drive = Drive(id)

        /**
         * Passing true marks the object as a placeholder until the first update(data).
         */
        fun createPlaceHolder(id: Long): DriveObservable = DriveObservable(placeHolderDrive(id), true)
    }

}
