package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.drive.DriveFolderEvent
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.FolderCell
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Nullable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue
import timber.log.Timber

/**
 * Holds the state for one drive folder screen: the sorted item list with header and footer rows,
 * selections for download mode, upload queues, and one-shot events for the view.
 */
class DriveDetailViewModel(
        val model: DriveDetailModel,
        private val parentFolderId: Long,
        private val targetFileId: Long
) : RxAndroidViewModel(), DownloadAbleViewModel, RenameAbleViewModel, DeleteAbleViewModel, DriveServerErrorViewModel {
    val refreshChannel = MutableLiveData<Unit>()
    private val dataSetChanged = SingleLiveEvent<Unit>()
    var moveFolderEndEvent = SingleLiveEvent<Unit>()
    var authorityChangeEvent = SingleLiveEvent<Unit>()
    val driveId = MaybeVariable<Long>()
    val folderId = MaybeVariable<Long>()
    var downloadClickEvent = SingleLiveEvent<Unit>()
    var clickShareFileEvent = SingleLiveEvent<Unit>()
    val folderDeleted = SingleLiveEvent<Unit>()
    val event = SingleLiveEvent<Event>()

    val itemList: Variable<List<DriveEntity>> = Variable(ArrayList<DriveEntity>(20))
    val scrollTo = MaybeVariable<DriveEntity>()
    val shareItem = MaybeVariable<Long>()
    var uploadListSize = Variable(0)
    var queueFileUploadList: Queue<Uri> = LinkedList()
    var queueUploadList: Queue<String> = LinkedList()
    var uploadMode = Variable(0)
    val isVisibleLoading: Variable<Boolean> = Variable(false)
    val isVisibleMore: Variable<Boolean> = Variable(false)
    var count = Variable(0) // 선택된 cell 개수
    val driveDetailDownloadMode = ObservableField<Boolean>(false) //다운로드 모드 뱃지
    var selectFolderList = Variable(ArrayList<FolderCell>())
    var selectFileList = Variable(ArrayList<FileCell>())
    var isAllowDownloadLimit = Variable(false)
    var isDownloadMoveClVisible = Variable(false)
    var uploadSuccessEvent = SingleLiveEvent<Unit>()
    var uploadFailureEvent = SingleLiveEvent<Unit>()
    var uploadingEvent = SingleLiveEvent<Unit>()

    val tick = Variable(Unit) // 갱신 용도
    var invalidateMenu = SingleLiveEvent<Unit>()

    var isNeedTapItem = false
    fun joinAndMove(topicRoom: TopicRoomObservable) {
        isVisibleLoading.value = true
        Completable.fromCallable { model.joinTopic(topicRoom) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // This is set only after the join succeeds.
                    isNeedTapItem = true

                    driveId.value = topicRoom.driveId
                    // When the default folder id equals the drive id, folderId is left null. Any
                    // old scroll target is dropped first.
                    if (topicRoom.defaultFolderId == topicRoom.driveId) {
                        folderId.value = null
                        scrollTo.clear()
                        // The last joined link becomes the scroll target only when it differs from
                        // the default folder.
                        if (topicRoom.defaultFolderId != topicRoom.lastJoinLinkId) {
                            scrollTo.value = DriveEntity(topicRoom.lastJoinLinkId, "", "", DriveItemType.folderOrFile)
                        }
                    } else {
                        folderId.value = topicRoom.defaultFolderId
                    }

                    loadFolders()
                }, { throwable ->
                    Timber.e(throwable)
                    // On failure the loading indicator is hidden here, because loadFolders is
                    // never reached.
                    isVisibleLoading.value = false
                    event.value = Event.ShowAlert(R.string.err_entity_not_found)
                })
                .addTo(disposables)
    }

    fun leaveDrive() {
        driveId.value?.let { driveId ->
            fromCallable { model.removeUnshared(driveId) }
                    .subscribe {
                        event.value = Event.ShowAlert(R.string.solvalin_action_leave_from_team)
                    }
                    .addTo(disposables)
        }
    }

    fun modeChange(activity: Activity) {
        // This compares against the value before the change, so it acts only while download mode
        // is off.
        if (driveDetailDownloadMode.get() == false) { // 모드 변경 전 값으로 비교한다.
            if (driveDetailDownloadMode.get() != null) {
                driveDetailDownloadMode.set(true)
                // Entering download mode starts with no files or folders selected.
                selectFileList.value.clear()
                selectFolderList.value.clear()
                invalidateMenu.call()
            }
            dataSetChanged.value = Unit
        }
    }

    fun onFileDeleted(folderId: Long?, fileId: Long) {
        Timber.d("file deleted. $folderId / $fileId")
        // This only acts when the event's folder is the one shown. A null id matches only while no
        // folder is set. Matching on type as well keeps a folder with the same id in the list.
        if (folderId == this@DriveDetailViewModel.folderId.value) {
            itemList.value = itemList.value.filterNot { item -> (item.id == fileId) && (item.type == DriveItemType.file) }
        }
    }

    fun onFolderDeleted(folderId: Long, parentFolderId: Long) {
        Timber.d("${this@DriveDetailViewModel.folderId.value} - folder deleted[$parentFolderId / $folderId]")

        // Only the deleted folder's parent shows it as an item, so events for other parents are
        // ignored.
        if (this@DriveDetailViewModel.folderId.value != parentFolderId) {
            return
        }

        itemList.value = itemList.value.filterNot { it.id == folderId && it.type == DriveItemType.folder }
    }

    fun onInit(headerViewModel: DriveDetailHeaderViewModel) {
        Timber.d("init")
        val changedSort = headerViewModel.selectedSort.asObservable().distinctUntilChanged()
        val changedOrder = headerViewModel.selectedOrder.asObservable().distinctUntilChanged()
        // Skipping the first emission keeps the list held before any load from reaching the sorted
        // output.
        val entityList = itemList.asObservable()
                .skip(1)
                .distinctUntilChanged()
        val refresh = tick.asObservable()
        val myLevel = model.myLevel
        // combineLatest emits only after all five sources have emitted at least once. The myLevel
        // and tick values are ignored by the combiner; they only make the current list be sorted
        // and pushed again.
        Observable.combineLatest(entityList, changedSort, changedOrder, myLevel, refresh,
                Function5<List<DriveEntity>, DriveDetailHeaderViewModel.Sort, DriveDetailHeaderViewModel.Order, Int, Any, List<DriveEntity>> { entities, sort, order, _, _ ->
                    when (sort) {
                        // Names are lowercased before comparing, so "apple" sorts before "Banana"
                        // regardless of case.
                        DriveDetailHeaderViewModel.Sort.INAME -> entities.sortedBy { it.name.toLowerCase() }
                        DriveDetailHeaderViewModel.Sort.DATE -> entities.sortedBy { it.updatedTime }
                    }.let {
                        when (order) {
                            // DESC reverses the ascending result, so entries with equal keys also
                            // come out in reverse order.
                            DriveDetailHeaderViewModel.Order.DESC -> it.reversed()
                            DriveDetailHeaderViewModel.Order.ASC -> it
                        }
                    }
                })
                .subscribeOn(Schedulers.computation())
                .map({ entities ->
                    entities
                            .plus(listOf(
                                    DriveEntity(EMPTY_ID, "", "", DriveItemType.header),
                                    DriveEntity(EMPTY_ID, "", "", DriveItemType.footer))
                            )
                            .sortedWith(Comparator<DriveEntity> { o1, o2 ->
                                when (o1.type) {
                                    // Header sorts before everything and footer after everything.
                                    // All other pairs compare equal, and sortedWith is stable, so
                                    // the name or date order from the combiner is kept between
                                    // them. For example, [A, B] becomes [header, A, B, footer].
                                    DriveItemType.header -> when (o2.type) {
                                        DriveItemType.header -> 0
                                        else -> -1
                                    }
                                    DriveItemType.footer -> when (o2.type) {
                                        DriveItemType.header -> 1
                                        DriveItemType.footer -> 0
                                        else -> 1
                                    }
                                    else -> when (o2.type) {
                                        DriveItemType.header -> 1
                                        DriveItemType.footer -> -1
                                        else -> 0
                                    }

                                }
                            })
                }).distinctUntilChanged()
                .doOnNext {
                    Timber.d("drive item list -> ${it.size}")
                }.doOnNext {
                    // Every new list resets the pending upload queue and its count.
                    queueUploadList.clear()
                    uploadListSize.value = 0
                }
                .withLatestFrom(scrollTo.asObservable(), myLevel, Function3<List<DriveEntity>, Nullable<DriveEntity>, Int, Triple<List<DriveEntity>, Nullable<DriveEntity>, Int>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable, "driveId=${driveId.value}, folderId=${folderId.value}")
                        }, onNext = { (_, target, myLevel) ->
                    dataSetChanged.value = Unit
                    if (target.isEmpty()) {
                        // With no pending scroll target, a refresh is signalled instead.
                        refreshChannel.value = Unit

                    } else {
                        // A pending scroll target is used once and then cleared, so later list
                        // updates do not scroll again.
                        processScroll(target, myLevel)
                        scrollTo.clear()
                    }
                })?.addTo(disposables)

        // Folders load only when both drive and folder ids are known. Otherwise a file is loaded
        // directly, unless targetFileId is -1004.
        getDriveIdNotNullPair()?.let { (driveId, folderId) ->
            loadFolders(getTeamId(), driveId, folderId)
        } ?: run {
            if (targetFileId != -1004L) {
                loadFile(getTeamId(), targetFileId)
            }
        }
    }

    fun onMessage(event: DriveFolderEvent) {
        Timber.d("event ->$event")
        val driveId = this@DriveDetailViewModel.driveId.value
        // Events from other drives, or any event while no drive is set, are dropped.
        if (driveId == null || driveId != event.driveId) {
            return
        }

        val folderDeleted = event is DriveFolderEvent.FolderDeleted
        // If the shown folder itself was deleted, the screen is notified. Any other folder
        // deletion is passed on regardless of which folder is shown, and onFolderDeleted checks
        // the parent.
        if (folderDeleted && isCurrentFolder(event.folderId)) {
            this@DriveDetailViewModel.folderDeleted.value = Unit

        } else if (folderDeleted) {
            onFolderDeleted(event.folderId, event.parentFolderId)

        } else if (folderId.value == event.parentFolderId || folderId.value == event.folderId) {
            when (event) {
                is DriveFolderEvent.FolderCreated -> {
                    onAdd(event.folderId, DriveItemType.folder, event.creatorId)
                }

                is DriveFolderEvent.FolderDeleted -> {
                    onFolderDeleted(event.folderId, event.parentFolderId)
                }

                is DriveFolderEvent.FolderUpdated -> {
                    reloadTitle()
                    refresh()
                }
            }
        }
    }

    fun preview(id: Long) {
        try {
            val fileObservable = getFile(id)

            // A file is treated as an image only if its filter type contains "image", its MIME
            // type does not contain "dwg", and its extension passes the image preview check. Other
            // files fall back to the document preview extension check.
            if (fileObservable.filterType.value.contains("image") &&
                    !fileObservable.mimeType.value.contains("dwg") &&
                    FileUtil.isImagePreviewFileExt(fileObservable.ext.value)) {
                isVisibleLoading.value = true
                onExecuteImagePreview(fileObservable, fileObservable.originalName.value)
            } else if (FileUtil.isPreviewFileExt(fileObservable.ext.value)) {
                isVisibleLoading.value = true
                onExecuteDocumentPreview(id)
            } else {
                isVisibleLoading.value = false
                event.value = Event.ShowAlert(R.string.lable_cannot_show_file)
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            isVisibleLoading.value = false
        }
    }

    fun refresh() {
        refreshChannel.value = Unit
    }

    /**
     * This does nothing unless both driveId and folderId are set.
     */
    override fun removeFile(id: Long) {
        driveId.value?.let { driveId ->
            folderId.value?.let { folderId ->
                model.removeFile(driveId, folderId, id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    event.value = Event.ShowAlert(R.string.solvalin_drive_delete_file_completed)
                                }, onError = { throwable ->
                            Timber.e(throwable)
                        })
                        ?.addTo(disposables)
            }
        }
    }

    fun removeFolder(id: Long) {
        // Nothing happens unless the folder is found with a non-null originalName and driveId is
        // set.
        model.getFolder(id)
                ?.originalName
                ?.value
                ?.let { originalName ->
                    driveId.value?.let { driveId ->
                        model.removeFolder(driveId, id)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                        onSuccess = {
                                            Timber.d("folder removed. $originalName")
                                            event.value = Event.ShowAlert(R.string.solvalin_drive_delete_folder_completed)
                                        }, onError = { throwable ->
                                    if (!throwErrorIfNeeded(throwable)) {
                                        Timber.e(throwable)
                                    }
                                })
                                ?.addTo(disposables)
                    }
                }
    }

    override fun renameFile(id: Long, newFileName: String) {
        // The existing extension is appended to the new name, so the caller passes the name
        // without it. For example, "report" with extension "pdf" is sent as "report.pdf".
        getFile(id).let { file ->
            driveId.value?.let { driveId ->
                folderId.value?.let { folderId ->
                    model.renameFile(driveId, folderId, id, newFileName + '.' + file.extension.value)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                    onSuccess = {
                                        event.value = Event.ShowAlert(R.string.solvalin_drive_rename_file_completed)
                                    },
                                    onError = { throwable ->
                                        Timber.e(throwable)
                                        event.value = Event.ShowAlert(R.string.solvalin_drive_rename_file_failed)
                                    })
                            ?.addTo(disposables)
                }
            }
        }

    }

    fun renameFolder(id: Long, newFolderName: String) {
        Timber.d("renameFolder ->$newFolderName")
        // When throwErrorIfNeeded reports the error as handled, the failure alert is skipped.
        driveId.value?.let { driveId ->
            model.renameFolder(driveId, id, newFolderName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                            onSuccess = {
                                event.value = Event.ShowAlert(R.string.solvalin_drive_rename_folder_completed)
                            },
                            onError = { throwable ->
                                Timber.e(throwable)
                                if (throwErrorIfNeeded(throwable)) return@subscribeBy

                                event.value = Event.ShowAlert(R.string.solvalin_drive_rename_folder_failed)
                            }
                    )?.addTo(disposables)
        }

    }

    fun setScrollTo(entity: DriveEntity) {
        scrollTo.value = entity
    }

    fun share(roomId: Long) {
        shareItem.value?.let { itemId ->
            showConfirmFileShare(itemId) { file ->
                model.share(file, roomId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onSuccess = {
                                    event.value = Event.ShowAlert(R.string.solvalin_to_share_file)
                                },
                                onError = { throwable ->
                                    if (!throwErrorIfNeeded(throwable)) {
                                        Timber.e(throwable)
                                    }
                                })
                        ?.addTo(disposables)
            }
        }

        // The stored id is cleared right after the confirmation is requested. A second share call
        // without storeShareItem therefore does nothing.
        shareItem.value = null
    }

    fun storeShareItem(id: Long) {
        shareItem.value = id
    }

    fun tapAdd() {
        // No event is sent while folderId is unset.
        folderId.value?.let { folderId ->
            event.value = Event.TapAdd(folderId)
        }
    }

    /**
     * One-shot events for the view: an alert with a string resource, or an add request for a
     * folder.
     */
    sealed class Event {
        class ShowAlert(@StringRes val messageRes: Int) : Event()
        class TapAdd(val folderId: Long) : Event()
    }

}
