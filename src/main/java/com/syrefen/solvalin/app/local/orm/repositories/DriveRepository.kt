/*
 * Keeps one in-memory cache per team of drives, folders and files, each held as an observable
 * wrapper keyed by id, and lets callers write network models in and subscribe to changes. Callers
 * get the repository for a team id from a synchronized registry. Drive permission events go
 * through the four-argument update. It works out a visibility status and, when there is one,
 * pushes it to the drive and to the cached files and folders of that drive. It then returns a flag
 * that compares the drive's earlier visibility with the event's outcome. Folder trees are
 * flattened recursively into the folder cache.
 */
package com.syrefen.solvalin.app.local.orm.repositories

import androidx.collection.LongSparseArray
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.network.models.datastructure.VarDict
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveDetail
import com.syrefen.solvalin.app.network.models.drives.DriveEntityObservable
import com.syrefen.solvalin.app.network.models.drives.DriveEntityStatus
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.DriveObservable
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.FolderObservable
import com.syrefen.solvalin.app.network.models.drives.FolderTree
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import io.reactivex.Observable
import java.util.Locale

class DriveRepository {
    companion object {
        /**
         * Registry of repositories keyed by team id; nothing in this class removes entries, and
         * clear() empties the caches but leaves the instance registered.
         */
        private val instance: LongSparseArray<DriveRepository> = LongSparseArray()

        @Synchronized
        fun getInstance(teamId: Long): DriveRepository {
            // The lookup and insert both run under the class lock, so two callers asking for the
            // same team get the same instance.
            var repository = instance[teamId]
            if (repository == null) {
                repository = DriveRepository()
                instance.put(teamId, repository)
            }
            return repository
        }

        fun getInstance(): DriveRepository {
            return getInstance(TeamInfoLoader.getInstance().teamId)
        }
    }

    private val drives: VarDict<Drive, DriveObservable> = VarDict({ DriveObservable(it) }) { DriveObservable.createPlaceHolder(it) }
    private val files: VarDict<File, FileObservable> = VarDict({ FileObservable(it) }) { FileObservable.createPlaceHolder(it) }
    private val folders: VarDict<Folder, FolderObservable> = VarDict({ FolderObservable(it) }) { FolderObservable.createPlaceHolder(it) }

    fun clear() {
        drives.clear()
        folders.clear()
        files.clear()
    }

    private fun isVisible(id: Long): Boolean {
        // A drive that is not cached, or whose visibility holds null, counts as not visible.
        return getDrive(id)?.isVisible?.value == true
    }

    fun update(drive: Drive) {
        drives.update(drive)
    }

    fun update(
        drive: Drive,
        driveMemberIds: List<Long>?,
        authorityType: String?,
        eventType: DriveEvent
    ): Boolean? {
        // Read before any cache write, so the returned flag compares the drive's prior visibility
        // with this event's predicate.
        val isVisible = isVisible(drive.id)
        val type = Drive.AuthorityType.from(authorityType)
        return when (type) {
            Drive.AuthorityType.Share, Drive.AuthorityType.Private -> {
                val driveObservable = drives.getOrPlaceholder(drive.id)
                val myEntityId = TeamInfoLoader.getInstance().myId
                if (type === Drive.AuthorityType.Share) {
                    // When the member list is known and excludes the current user, a Share drive
                    // returns true with no cache change; a null list makes this test false and
                    // processing continues.
                    if (driveMemberIds?.contains(myEntityId) == false) {
                        return true
                    }
                }

                val isOwned = drive.ownerId == myEntityId

                val drivePredicate = when (eventType) {
                    is DriveEvent.DriveCreated -> {
                        when (isVisible) {
                            true -> true
                            // Elvis binds tighter than ||, so this is (member check, defaulting to
                            // false) or ownership; for example, members [5, 7] with my id 7 gives
                            // true even when not owned.
                            false -> driveMemberIds?.contains(myEntityId) ?: false || isOwned
                        }
                    }
                    is DriveEvent.DriveUpdated -> {
                        driveMemberIds?.contains(myEntityId) ?: false || isOwned
                    }
                    is DriveEvent.DriveDeleted -> {
                        // Holds only when the raw authorityType string equals the upper-cased
                        // "Share" and a known member list excludes the current user.
                        authorityType == "Share".uppercase(Locale.getDefault()) &&
                                driveMemberIds?.contains(myEntityId) == false
                    }
                    is DriveEvent.DriveInvited, is DriveEvent.DriveMemberEdit, is DriveEvent.DriveOwnerSetting,
                    is DriveEvent.DriveMemberKick, is DriveEvent.DriveEditComplete,
                    is DriveEvent.DriveCopySuccess -> {
                        true
                    }
                }

                // Maps the event to a status: created or updated give true when the predicate
                // holds, deleted gives false when it does not, and every other case gives null,
                // which leaves the cache untouched.
                val status = when (eventType) {
                    is DriveEvent.DriveCreated, is DriveEvent.DriveUpdated -> {
                        if (drivePredicate) {
                            true
                        } else {
                            null
                        }
                    }
                    is DriveEvent.DriveDeleted -> {
                        if (drivePredicate) {
                            null
                        } else {
                            false
                        }
                    }
                    else -> {
                        null
                    }
                }

                if (status != null) {
                    update(drive)
                    driveObservable.update(status)
                    // toList gathers every matching file into one list before the update runs, so
                    // the items are updated only once this stream completes.
                    files.observe()
                        .filter {
                            it.driveId.value == driveObservable.id
                        }
                        .toList()
                        .subscribe {
                            it.forEach { it.update(status) }
                        }

                    folders.observe()
                        .filter {
                            it.driveId.value == driveObservable.id
                        }
                        .toList()
                        .subscribe {
                            it.forEach { it.update(status) }
                        }
                }

                // A previously visible drive whose predicate failed returns true, and a hidden
                // drive whose predicate holds returns false; otherwise null. Example: a visible
                // Private drive gets DriveDeleted, so the predicate is false and the status is
                // false, and the call returns true.
                return when {
                    isVisible && !drivePredicate -> {
                        true
                    }
                    isVisible && drivePredicate -> {
                        null
                    }
                    !isVisible && drivePredicate -> {
                        false
                    }
                    !isVisible && !drivePredicate -> {
                        null
                    }
                    else -> {
                        null
                    }
                }
            }
            // Drives open to all are cached as they are, with no status change and a null result.
            Drive.AuthorityType.All -> {
                update(drive)
                null
            }
        }
    }

    fun update(driveDetail: DriveDetail) {
        drives.update(driveDetail.drive)
        // The drive is stored first, then every folder in its tree.
        updateFolderTree(driveDetail.folderTree)
    }

    fun updateFolder(folderList: List<Folder>) {
        folders.update(folderList)
    }

    fun updateFile(fileList: List<File>) {
        files.update(fileList)
    }

    fun update(folder: Folder) {
        folders.update(folder)
    }

    fun update(file: File) {
        files.update(file)
    }

    /**
     * Depth-first, each parent is written before its children; a null tree or null children list
     * ends that branch.
     */
    fun updateFolderTree(folderTree: List<FolderTree>?) {
        folderTree?.forEach {
            update(it.folder)
            updateFolderTree(it.children)
        }
    }

    fun getDrive(id: Long): DriveObservable? {
        // Returns null for an uncached id instead of creating a placeholder as
        // getDriveOrPlaceHolder does.
        return drives.get()[id]
    }

    fun getDriveOrPlaceHolder(id: Long): DriveObservable {
        return drives.getOrPlaceholder(id)
    }

    fun getFolder(id: Long): FolderObservable? {
        return folders.get()[id]
    }

    fun getFile(id: Long): FileObservable? {
        return files.get()[id]
    }

    fun observeDrive(id: Long): Observable<DriveObservable> {
        return drives.observe(id)
    }

    fun observeFolder(id: Long): Observable<FolderObservable> {
        return folders.observe(id)
    }

    fun observeFile(id: Long): Observable<FileObservable> {
        return files.observe(id)
    }

    fun deleteFile(id: Long) {
        val file = files.get()[id]
        // The file is marked deleted in place rather than removed from the cache; an uncached id
        // is ignored.
        file?.status?.set(DriveEntityStatus.DELETED)
    }

    /**
     * Writes the given folder through update rather than dropping the entry, so it stays cached
     * with whatever state the passed folder carries.
     */
    fun remove(folder: Folder) {
        folders.update(folder)
    }

    fun observeDriveEntity(entity: DriveEntity): Observable<DriveEntityObservable> {
        // Each branch is mapped up to the common DriveEntityObservable type; the undefined and
        // group item types get an empty observable that completes without emitting.
        return when (entity.type) {
            DriveItemType.drive -> {
                observeDrive(entity.id).map<DriveEntityObservable> { it }
            }
            DriveItemType.folder -> {
                observeFolder(entity.id).map<DriveEntityObservable> { it }
            }
            DriveItemType.file -> {
                observeFile(entity.id).map<DriveEntityObservable> { it }
            }
            DriveItemType.undefined -> {
                Observable.empty()
            }
            DriveItemType.GROUP_FOLDER -> {
                Observable.empty()
            }
            DriveItemType.GROUP_FILE -> {
                Observable.empty()
            }
        }

    }
}
