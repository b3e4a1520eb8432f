/*
 * Wraps a File in one observable holder per field, so bindings can react to each field on its own.
 * The constructor copies every field once. update then pushes a newer File into the same holders,
 * so subscribers keep their subscriptions and see the changes. origin turns the current state back
 * into a File. createPlaceHolder builds an entry from a bare id with isPlaceHolder set.
 * thumbnailsUrl merges the four thumbnail holders into one stream that gives the best available
 * url.
 */
package com.syrefen.solvalin.app.network.models.drives

import androidx.databinding.BaseObservable
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Nullable
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.then
import io.reactivex.Observable
import io.reactivex.functions.Function4

class FileObservable(file: File, createPlaceholder: Boolean = false) : BaseObservable(), DriveEntityObservable, SolvalinObject<File> {

    override val id = file.id
    val teamId = Variable(file.teamId)
    val driveId = Variable(file.driveId)
    val folderId = Variable(file.folderId)
    override val originalName = Variable(file.originalName)
    val extension = Variable(file.extension)
    val fileSize = Variable(file.fileSize)
    val mimeType = Variable(file.mimeType)
    val drivePath = Variable(file.drivePath)
    override val status = Variable(DriveEntityStatus.from(file.status))
    val name = Variable(file.name)
    val path = MaybeVariable(file.path)
    val wastebasketId = MaybeVariable(file.wastebasketId)
    val bucket = MaybeVariable(file.bucket)
    val icon = Variable(file.icon)
    val filterType = Variable(file.filterType)
    val serverUrl = MaybeVariable(file.serverUrl)
    val ext = Variable(file.ext)
    /**
     * When extraInfo is null, width, height and every thumbnail url start out empty.
     */
    val width = MaybeVariable(file.extraInfo?.width)
    val height = MaybeVariable(file.extraInfo?.height)
    val thumbnailUrl = MaybeVariable(file.extraInfo?.thumbnailUrl)
    val smallThumbnailUrl = MaybeVariable(file.extraInfo?.smallThumbnailUrl)
    val mediumThumbnailUrl = MaybeVariable(file.extraInfo?.mediumThumbnailUrl)
    val largeThumbnailUrl = MaybeVariable(file.extraInfo?.largeThumbnailUrl)
    override val creatorId = Variable(file.creatorId)
    override val createdAt = Variable(file.createdAt)
    override val updaterId = Variable(file.updaterId)
    override val updatedAt = Variable(file.updatedAt)
    override val itemType = Variable(DriveItemType.from(file.itemType))
    val isPlaceHolder = Variable(createPlaceholder)
    override val isVisible = Variable(true)
    val fileUrl = MaybeVariable(file.fileUrl)
    val isChecked = Variable(file.isChecked)

    /**
     * size is the same holder as fileSize, not a copy, so a change made through either one shows
     * in both.
     */
    override val size = fileSize

    companion object {
        private fun placeHolderFile(id: Long): File {
            return File(id)
        }

        fun createPlaceHolder(id: Long): FileObservable {
            return FileObservable(placeHolderFile(id), true)
        }
    }

    /**
     * bucket, fileUrl, itemType and isPlaceHolder are not touched here, so they keep the values
     * they got at construction.
     */
    override fun update(data: File) {
        teamId.set(data.teamId)
        driveId.set(data.driveId)
        folderId.value = data.folderId
        originalName.set(data.originalName)
        extension.value = data.extension
        fileSize.value = data.fileSize
        mimeType.value = data.mimeType
        drivePath.value = data.drivePath
        status.set(DriveEntityStatus.from(data.status))
        name.value = data.name
        path.value = data.path
        wastebasketId.value = data.wastebasketId
        icon.value = data.icon
        filterType.value = data.filterType
        serverUrl.value = data.serverUrl
        ext.value = data.ext
        // When the new File has no extraInfo, the size and thumbnail holders keep their previous
        // values instead of being cleared.
        data.extraInfo?.let {
            width.value = it.width
            height.value = it.height
            thumbnailUrl.value = it.thumbnailUrl
            smallThumbnailUrl.value = it.smallThumbnailUrl
            mediumThumbnailUrl.value = it.mediumThumbnailUrl
            largeThumbnailUrl.value = it.largeThumbnailUrl
        }
        creatorId.value = data.creatorId
        createdAt.value = data.createdAt
        updaterId.value = data.updaterId
        updatedAt.value = data.updatedAt
        // Any data update makes the entry visible again, overriding an earlier call of
        // update(false).
        isVisible.value = true
        isChecked.value = data.isChecked
    }

    /**
     * Changes only visibility and leaves all the file fields as they are.
     */
    public fun update(visible: Boolean) {
        isVisible.value = visible
    }

    override fun origin() = File(this)

    // First non-null of medium, large, small, then the plain thumbnail url
    val thumbnailsUrl: Observable<Nullable<String>>
        get() = Observable.combineLatest(
                mediumThumbnailUrl.asObservable(),
                largeThumbnailUrl.asObservable(),
                smallThumbnailUrl.asObservable(),
                thumbnailUrl.asObservable(),
                Function4 { t1: Nullable<String>, t2: Nullable<String>, t3: Nullable<String>, t4: Nullable<String> ->
                    t1 then t2 then t3 then t4
                })
                .map { tuple ->
                    when {
                        // combineLatest waits until all four holders have emitted once, then emits
                        // again on any change. For example, with medium null and large set, the
                        // large url is picked. distinctUntilChanged then drops repeats of the same
                        // pick.
                        tuple.t1.value != null -> tuple.t1
                        tuple.t2.value != null -> tuple.t2
                        tuple.t3.value != null -> tuple.t3
                        else -> tuple.t4
                    }
                }
                .distinctUntilChanged()
}
