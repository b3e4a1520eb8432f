/*
 * Drives one folder screen of a team drive. It fetches the folder's subfolders and files from the
 * drive API, stores them in the model's repository, and keeps their ids in itemList. onInit joins
 * that list with the header's sort and order, the user's level and a tick, then turns the sorted
 * result into recycler cell types pushed through dataSourceSubject. Cell delegates, download-mode
 * selection, upload queues, previews, rename/delete/copy/share calls and bus events (folder, file
 * and drive) all feed back into itemList or a refresh. UI commands leave through the one-shot
 * event, result, error and other SingleLiveEvent fields. onInit must be called before the list
 * ever reaches the adapter.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.net.Uri
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.bent.util.liveData
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.events.drive.DriveFileEvent
import com.syrefen.solvalin.app.events.drive.DriveFolderEvent
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.manhattan.data.drive.model.Files
import com.syrefen.solvalin.app.manhattan.data.drive.model.Folders
import com.syrefen.solvalin.app.manhattan.extension.retrofitException
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveEntityObservable
import com.syrefen.solvalin.app.network.models.drives.DriveEntityStatus
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.FolderCell
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.Nullable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.rx.delay
import com.syrefen.solvalin.app.utils.rx.filterNotNull
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function5
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.FileInputStream
import java.io.InputStream
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * driveIdPair carries the starting drive id and folder id, where folder id 0 means the drive's
 * root. requestCode decides whether cells show their more button and whether tapping a file asks
 * to save it instead of previewing it. A targetFileId other than DriveDetailFragment.notDefined
 * makes the screen open that file once it is listed. saveFileIds is used by copyToDrive when it is
 * non-empty; otherwise the single saveFileId is copied.
 */
class DriveDetailViewModel @Inject constructor(
        private val context: Application,
        internal val model: DriveDetailModel,
        private val driveIdPair: Pair<Long, Long>,
        val parentFolderId: Long,
        @Named("requestCode") private val requestCode: Int,
        @Named("targetFileId") val targetFileId: Long,
        @Named("saveFileId") val saveFileId: Long,
        @Named("targetFileIds") val saveFileIds: ArrayList<Long>
) : RxAndroidViewModel(context),
        DownloadAbleViewModel,
        RenameAbleViewModel,
        DeleteAbleViewModel,
        DriveServerErrorViewModel {
    /**
     * Receives the retrofit failures of the drive-info, folder and upload calls, keyed by the
     * current drive id.
     */
    private val driveErrorHandler: DriveErrorHandler

    /**
     * Each write queues a reload; the collector in init waits for 250 ms of quiet, so three
     * refresh() calls within that window cause a single reload.
     */
    private val refreshChannel: MutableLiveData<Unit>
    /**
     * Raised before every list rebuild and whenever the shown folder's metadata arrives, so the
     * view can redraw its bindings.
     */
    val dataSetChanged: SingleLiveEvent<Unit>
    val modifySuccessEvent: SingleLiveEvent<Unit>
    var moveFolderEndEvent: SingleLiveEvent<Unit>
    var authorityChangeEvent: SingleLiveEvent<Unit>

    /**
     * Starts as "ALL" and is replaced by the authorityType of the loaded drive info; each change
     * to a different value raises authorityChangeEvent.
     */
    val driveAuthorityType: Variable<String>
    private val driveName: Variable<String>
    /**
     * Both ids may be replaced after construction: loadFile adopts the drive and folder of the
     * target file when the screen was opened by file id.
     */
    val driveId: MaybeVariable<Long>
    val folderId: MaybeVariable<Long>
    /**
     * Keeps the folder id the screen was created with, even if folderId changes later.
     */
    internal val selectedFolderId: Long?
    val driveDetailDownloadMode: ObservableField<Boolean>

    /**
     * Entity to scroll to after the next list rebuild; applyDataSource consumes it once and sets
     * it back to null.
     */
    val scrollTo: MaybeVariable<DriveEntity>
    val isVisibleLoading: Variable<Boolean>
    /**
     * One of the five sources of the combineLatest in onInit; emitting on it re-runs sorting and
     * rendering without a list change.
     */
    internal val tick: Variable<Unit>

    /**
     * Unsorted ids and types of the current folder's contents, folders first as fetched; every
     * replacement flows through onInit's pipeline into the adapter.
     */
    private val itemList: Variable<List<DriveEntity>>
    /**
     * Carries full reload events to the recycler adapter; applyDataSource only pushes while the
     * subject has not completed.
     */
    val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<DriveDetailCellType>>

    /**
     * File id remembered by storeShareItem until share(roomId) uses and clears it.
     */
    private val shareItem: MaybeVariable<Long>
    val title: ObservableField<String>
    val event: SingleLiveEvent<Event>
    val result: SingleLiveEvent<Result>
    var downloadClickEvent: SingleLiveEvent<Unit>

    override val error: SingleLiveEvent<SolvalinServerError>

    /**
     * True only when the screen was opened with DriveRequestCode.RequestRefresh; the same Variable
     * is handed to every cell.
     */
    private val isVisibleMore: Variable<Boolean>
    /**
     * True when a target file id was given; applyDataSource opens that file once it appears in the
     * list and then clears this flag.
     */
    private var isNeedTapItem: Boolean = false

    val totalFileSize: Variable<String>
    /**
     * Cells chosen in download mode; the lists are mutated in place, and refresh, modeChange and
     * the cell delegates clear or edit them.
     */
    var selectFolderList: Variable<ArrayList<FolderCell>>
    var selectFileList: Variable<ArrayList<FileCell>>
    var uploadSuccessEvent: SingleLiveEvent<Unit>
    var uploadFailureEvent: SingleLiveEvent<Unit>
    var uploadingEvent: SingleLiveEvent<Unit>
    /**
     * Reset to 0 together with queueUploadList each time a new sorted list is produced.
     */
    var uploadListSize: Variable<Int>

    /**
     * Pending uploads: fileUploadStart takes one Uri per call from queueFileUploadList, and
     * uploadStart takes one path string per call from queueUploadList.
     */
    var queueFileUploadList: Queue<Uri>
    var queueUploadList: Queue<String>
    var uploadMode: Variable<Int>
    /**
     * Upload counter that starts at 1, grows by one per committed upload and returns to 1 when a
     * start call finds its queue empty.
     */
    var count: Variable<Int>
    /**
     * Whether the team allows downloads; stays true when team preferences are absent.
     */
    var isAllowDownloadLimit: Variable<Boolean>
    var isDownloadMoveClVisible: Variable<Boolean>

    var invalidateMenu: SingleLiveEvent<Unit>
    var clickShareFileEvent: SingleLiveEvent<Unit>

    /**
     * Number of selected files plus selected folders, updated by updateSelectedFilesCount.
     */
    val selectedFilesCount: MutableLiveData<Int>

    /**
     * Latest folder metadata fetched by loadFolders(); isCurrentFolder reads its drivePath, and
     * the collector in init reacts to it.
     */
    private val folderLiveData: MutableLiveData<Folder>

    val folderDeleted: SingleLiveEvent<Unit>
    val closeEvent: SingleLiveEvent<Unit>

    val fileCellDelegate: DriveDetailFileCellDelegate
    val folderCellDelegate: DriveDetailFolderCellDelegate

    /**
     * Observable selection-cancel signal, written by cancelSelection() with 0.
     */
    val cancelSelection: MutableLiveData<Int>

    init {
        this.driveErrorHandler = DriveErrorHandler()
        this.refreshChannel = MutableLiveData()

        this.dataSetChanged = SingleLiveEvent()
        this.modifySuccessEvent = SingleLiveEvent()
        this.moveFolderEndEvent = SingleLiveEvent()
        this.authorityChangeEvent = SingleLiveEvent()

        // Team-wide default until the drive's own authority type is loaded.
        this.driveAuthorityType = Variable("ALL")
        this.driveName = Variable("")
        this.driveId = MaybeVariable(driveIdPair.first)
        this.folderId = MaybeVariable(driveIdPair.second)
        this.selectedFolderId = driveIdPair.second
        this.driveDetailDownloadMode = ObservableField(false)

        this.scrollTo = MaybeVariable(null)
        this.isVisibleLoading = Variable(true)
        this.tick = Variable(Unit)

        this.itemList = Variable(emptyList())
        this.dataSourceSubject = PublishSubject.create()

        this.shareItem = MaybeVariable(null)
        this.title = ObservableField()
        this.event = SingleLiveEvent()
        this.result = SingleLiveEvent()
        this.downloadClickEvent = SingleLiveEvent()
        this.error = SingleLiveEvent()

        // Example: with requestCode equal to DriveRequestCode.RequestRefresh the cells start with
        // their more button visible; any other code hides it.
        this.isVisibleMore = Variable(requestCode == DriveRequestCode.RequestRefresh)
        this.isNeedTapItem = targetFileId != DriveDetailFragment.notDefined
        this.totalFileSize = Variable("")
        this.selectFolderList = Variable(ArrayList())
        this.selectFileList = Variable(ArrayList())
        this.uploadSuccessEvent = SingleLiveEvent()
        this.uploadFailureEvent = SingleLiveEvent()
        this.uploadingEvent = SingleLiveEvent()
        this.uploadListSize = Variable(0)
        this.queueFileUploadList = LinkedList<Uri>()
        this.queueUploadList = LinkedList<String>()
        this.uploadMode = Variable(0)
        this.count = Variable(1)
        this.isAllowDownloadLimit = Variable(true)
        this.isDownloadMoveClVisible = Variable(false)
        this.invalidateMenu = SingleLiveEvent()
        this.clickShareFileEvent = SingleLiveEvent()
        this.selectedFilesCount = MutableLiveData(0)

        this.folderLiveData = MutableLiveData()
        this.folderDeleted = SingleLiveEvent()
        this.closeEvent = SingleLiveEvent()

        Timber.d("[${driveId.value}]/${folderId.value}")

        // Turns refresh() calls into reloads: each debounced tick reads the current folder id at
        // that moment, not the id at the time of the call.
        viewModelScope.launch {
            refreshChannel.asFlow()
                    .debounce(250)
                    .map { folderId.value }
                    .collect { currentFolderId ->
                        if (currentFolderId == 0L) {
                            loadDriveInfo(true)
                            return@collect
                        }
                        // The selection lists are cleared in place so the Variables keep holding
                        // the same list objects the delegates read.
                        val folderCells = selectFolderList.value
                        val fileCells = selectFileList.value
                        if (folderCells != null) {
                            (folderCells as ArrayList<FolderCell>).clear()
                        }
                        if (fileCells != null) {
                            (fileCells as ArrayList<FileCell>).clear()
                        }
                        // Re-fetches the current folder's metadata, which posts to folderLiveData
                        // and, for the shown folder, raises dataSetChanged.
                        loadFolders()
                    }
        }

        // Only an update for the folder currently shown raises dataSetChanged and names the
        // screen; updates for any other folder id are ignored.
        viewModelScope.launch {
            folderLiveData.asFlow()
                    .collect { folder ->
                        if (folder.id == folderId.value) {
                            dataSetChanged.value = Unit
                            TitleCollector(this@DriveDetailViewModel).emit(folder)
                        }
                    }
        }

        // distinctUntilChanged keeps repeated values of the same authority type from raising the
        // event again.
        driveAuthorityType.asObservable()
                .distinctUntilChanged()
                .subscribe {
                    authorityChangeEvent.value = Unit
                }
                .addTo(disposables)

        // getTeamPreferences may return null; then the download flag keeps its initial true.
        TeamInfoLoader.getInstance().getTeamPreferences()?.run {
            this@DriveDetailViewModel.isAllowDownloadLimit.value = isAllowDownload
        }

        Timber.d("folderId.value ->${folderId.value}")
        val folderId = this.folderId.value

        // Null or 0 means the drive root, whose title comes from the drive info; any other folder
        // id fetches the folder's metadata instead.
        if (folderId == null || folderId == 0L) {
            // Root of the drive: the title follows the drive's name
            driveId.asObservable()
                    .filterNotNull()
                    .switchMap { driveId ->
                        fromCallable { model.driveApi.get().getDriveInfo(teamId, driveId) }
                    }
                    .distinctUntilChanged()
                    .mapNotNull { driveInfo ->
                        driveInfo.getOrNull()?.driveName
                    }
                    .flatMap { driveName ->
                        Observable.just(driveName)
                    }
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .bindTo(title)
        } else {
            loadFolders()
        }

        // Loads only the authority type without changing the title; loadDriveInfo does nothing
        // unless parentFolderId is -1 or lower.
        loadDriveInfo(false)

        // File cells report taps here; check taps act only in download mode, while item and more
        // taps act only outside it.
        fileCellDelegate = object : DriveDetailFileCellDelegate {
            override fun onTapCheck(id: Long, isCheck: Boolean, mimeType: String, fileName: String) {
                if (driveDetailDownloadMode.get() == true) {
                    // Unchecking removes the first selected cell with the same file id and leaves
                    // others in place.
                    if (!isCheck) {
                        driveIdNotNullPair?.apply {
                            for (i: Int in 0 until selectFileList.value!!.size) {
                                if (selectFileList.value!!.get(i).fileId == id) {
                                    selectFileList.value!!.removeAt(i)
                                    break
                                }
                            }

                            bottomButtonToggle()
                        }

                    } else {
                        driveIdNotNullPair?.apply {
                            // Fewer than 10 files selected: the file is added as a FileCell
                            // carrying the team, drive and folder ids.
                            if (selectFileList.value!!.size < 10) {
                                val entity = FileCell(teamId, first, second, id, mimeType, fileName, isCheck)
                                if (selectFileList.value!!.size <= 10) {
                                    selectFileList.value!!.add(entity)
                                } else {
                                    event.value = Event.TapFileCheck(first, second, id, mimeType, fileName, isCheck)
                                }

                                bottomButtonToggle()

                            } else {
                                // At the cap, the tapped cell's check is reverted through the
                                // model's file observable. Example: with 10 files selected,
                                // checking an 11th clears its box, the size test below fails and
                                // TapFileUnCheck is emitted.
                                getFile(id).isChecked.value = false
                                if (selectFileList.value!!.size < 10) {
                                    for (i: Int in 0 until selectFileList.value!!.size) {
                                        if (selectFileList.value!!.get(i).fileId == id) {
                                            selectFileList.value!!.removeAt(i)
                                            break
                                        }
                                    }
                                } else {
                                    event.value = Event.TapFileUnCheck(first, second, id, mimeType, fileName, isCheck)
                                }
                                bottomButtonToggle()
                            }
                        }
                    }
                }
            }

            // Outside download mode a tap opens the file, or asks to save it when selecting a
            // file.
            override fun onTapItem(fileId: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    processTapItem(fileId)
                }
            }

            // The event carries the drive id, current folder id and tapped file id; it is skipped
            // when either id is unknown.
            override fun onTapMore(fileId: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    driveIdNotNullPair?.apply {
                        event.value = Event.TapFileMore(first, second, fileId)
                    }
                }
            }
        }

        folderCellDelegate = object : DriveDetailFolderCellDelegate {
            // Folder checks have no cap; each toggle emits TapFolderCheck or TapFolderUnCheck and
            // edits selectFolderList.
            override fun onTapCheck(id: Long, isCheck: Boolean) {
                if (driveDetailDownloadMode.get() == true) {
                    if (!isCheck) {
                        driveIdNotNullPair?.apply {
                            event.value = Event.TapFolderUnCheck(first, id, isCheck)
                            for (i: Int in 0 until selectFolderList.value!!.size) {
                                if (selectFolderList.value!!.get(i).folderId == id) {
                                    selectFolderList.value!!.removeAt(i)
                                    break
                                }
                            }
                            bottomButtonToggle()
                        }
                    } else {
                        driveIdNotNullPair?.apply {
                            event.value = Event.TapFolderCheck(first, id, isCheck)
                            val entity = FolderCell(teamId, first, id, isCheck)
                            selectFolderList.value!!.add(entity)
                            bottomButtonToggle()
                        }
                    }
                }
            }

            // Opening a folder passes the current folder as the new screen's parent, along with
            // this screen's request code.
            override fun onTapItem(id: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    driveIdNotNullPair?.apply {
                        event.value = Event.TapFolder(first, id, second, requestCode)
                    }
                }
            }

            // Unlike the other folder taps, the more action has no download-mode check and needs
            // only the drive id.
            override fun onTapMore(id: Long) {
                driveId.value?.let {
                    event.value = Event.TapFolderMore(it, id)
                }
            }
        }

        cancelSelection = MutableLiveData()

    }

    /**
     * Turns the sorted entities into recycler cells and sends one full reload. A Guest level gets
     * an empty reload and a DriveNotAccessible error instead of contents.
     */
    @SuppressLint("CheckResult")
    private fun applyDataSource(dataSource: List<DriveEntity>, scrollTo: Nullable<DriveEntity>, isMember: Level?) {
        val cellTypes = mutableListOf<DriveDetailCellType>()
        when (isMember) {
            Level.Guest -> {
                isVisibleLoading.set(false)
                if (!dataSourceSubject.hasComplete()) {
                    dataSourceSubject.onNext(RxRecyclerAdapterChangeEvent.Reloaded(cellTypes))
                }
                error.value = SolvalinServerError(IllegalStateException("guest type"), ServerErrorData.DriveNotAccessible)
            }
            else -> {
                // itemList is filled only by onFolders and onAdd, which create folder and file
                // entries, so the other item types are never mapped here.
                cellTypes += dataSource.map { model ->
                    when (model.type) {
                        DriveItemType.folder -> DriveDetailCellType.Folder(
                                model.id, this.model, isVisibleMore, driveDetailDownloadMode)
                        DriveItemType.file -> DriveDetailCellType.File(
                                model.id, this.model, isVisibleMore, driveDetailDownloadMode)
                        DriveItemType.drive, DriveItemType.GROUP_FOLDER, DriveItemType.GROUP_FILE,
                        DriveItemType.undefined -> throw RuntimeException("Fatal Error - unreachable code.")
                    }
                }

                // An empty folder shows a single Empty cell and asks the view to use one span,
                // matching getGridSpanCount returning 1 for an empty list.
                if (cellTypes.isEmpty()) {
                    cellTypes += DriveDetailCellType.Empty(R.string.solvalin_directory_is_empty)
                    event.value = Event.SetSpanOneIfNeed
                } else {
                    event.value = Event.CheckSpanCount
                }

                if (!dataSourceSubject.hasComplete()) {
                    dataSourceSubject.onNext(RxRecyclerAdapterChangeEvent.Reloaded(cellTypes))
                }

                // The pending target is searched with indexOf in the sorted list. If found, a
                // pending target-file tap runs once and the scroll is posted 300 ms later. If not
                // found, NotExistFile is reported. Either way the target is cleared.
                scrollTo.value?.let {
                    val index = dataSource.indexOf(it)
                    when {
                        index >= 0 -> {
                            if (isNeedTapItem) {
                                tapItem(it.id)
                                isNeedTapItem = false
                            }

                            delay(300L) {
                                event.value = Event.ScrollTo(index, it)
                            }
                        }
                        else -> result.value = Result.NotExistFile
                    }

                    this.scrollTo.value = null
                }

                // Loading is hidden only after the reload and any scroll handling.
                isVisibleLoading.set(false)
            }
        }
    }

    /**
     * Re-reads each entity's observable from the model, keeps those in NORMAL status that are
     * visible, sorts them with compareEntities and maps them back to plain id/type pairs. The
     * returned list is the one the collect step fills.
     */
    private fun applySort(entityList: List<DriveEntity>,
                          sort: DriveDetailHeaderViewModel.Sort,
                          order: DriveDetailHeaderViewModel.Order): List<DriveEntity> {
        val sortedList = ArrayList<DriveEntity>()
        Observable.fromIterable(entityList)
                .switchMap { model.observeDriveEntity(it) }
                // Only entities that are in normal state and visible are shown.
                .filter { it.status.value == DriveEntityStatus.NORMAL && it.isVisible.value }
                .sorted { o1, o2 -> compareEntities(sort, order, o1, o2) }
                .map { DriveEntity(it.id, it.itemType.value) }
                .collect({ sortedList }, { collection, entity -> collection.add(entity) })
                .subscribe { _, _ -> }
                .addTo(disposables)
        return sortedList
    }

    /**
     * Shows the download/move bar while anything is selected. Example: 2 files and 1 folder
     * selected show the bar and set selectedFilesCount to 3.
     */
    private fun bottomButtonToggle(){
        if (selectFileList.value.size > 0 || selectFolderList.value.size > 0) {
            isDownloadMoveClVisible.set(true)
        } else {
            isDownloadMoveClVisible.set(false)
        }
        updateSelectedFilesCount()
    }

    /**
     * When throwErrorIfNeeded reports true, the failure is not also reported as FailedCopyToDrive.
     */
    private fun onCopyToDriveError(error: Throwable) {
        if (throwErrorIfNeeded(error)) {
            return
        }
        result.value = Result.FailedCopyToDrive(error)
    }

    /**
     * The flag from the copy call is not inspected; any success reports SuccessCopyToDrive.
     */
    private fun onCopyToDriveSuccess(copied: Boolean) {
        result.value = Result.SuccessCopyToDrive
    }

    /**
     * Single copy of saveFileId; used by copyToDrive when saveFileIds is empty.
     */
    private fun copyToDriveSingleFile(driveId: Long, folderId: Long, fileId: Long): Single<Boolean> {
        return model.copyToDrive(driveId, folderId, fileId)
    }

    private fun copyToDriveMultiFile(driveId: Long, folderId: Long, fileIds: ArrayList<Long>): Single<Boolean> {
        return model.copyAllToDrive(driveId, folderId, fileIds)
    }

    /**
     * Only RetrofitException responses with code 40041 or 40307 produce a warning toast; other
     * codes and other exception types end silently after throwErrorIfNeeded.
     */
    private fun onDeleteDriveError(error: Throwable) {
        if (throwErrorIfNeeded(error)) {
            return
        }
        val e = error as? RetrofitException
        if (e != null) {
            e.printStackTrace()
            when (e.responseCode) {
                40041 -> event.value = Event.ShowToast(ToastType.Warning(2131952434))
                40307 -> event.value = Event.ShowToast(ToastType.Warning(2131953718))
            }
        }
    }

    /**
     * Shows the confirmation toast and then sends Back to leave the screen.
     */
    private fun onDeleteDriveSuccess(drive: Drive) {
        val message = ToastType.NormalMessage(context.resources.getString(2131952436))
        event.value = Event.ShowToast(message)
        event.value = Event.Back
    }

    // Dismissing the download dialog needs no further handling.
    private fun onDownloadDialogDismiss(dialog: DialogInterface) {
    }

    /**
     * Every file lookup in this class goes through the model by id.
     */
    private fun getFile(id: Long): FileObservable {
        return model.getFile(id)
    }

    /**
     * Uploads one file in three steps on the io scheduler: request an upload URL, stream the data
     * with progress reporting, then commit the file under the name from the URL response. Success
     * raises the counter and uploadingEvent; any failure raises uploadFailureEvent, and retrofit
     * failures also reach driveErrorHandler.
     */
    private fun getResUploadUrl(
            teamId: Long,
            driveId: Long,
            folderId: Long,
            fileName: String,
            fileSize: Long,
            inputStream: InputStream,
            progressCallback: ProgressCallbackWithOutCal) {

        model.getResUploadUrl(teamId, driveId, folderId, fileName, fileSize)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap { resUploadUrl -> startUpload(resUploadUrl, inputStream, fileSize, progressCallback) }
                .flatMap { resUploadUrl -> commitUploadFileInfo(teamId, driveId, folderId, resUploadUrl) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            val e = it as? RetrofitException
                            if (e != null) {
                                driveErrorHandler.onError(driveId, e, true)
                            }
                            uploadFailureEvent.call()
                        },
                        onSuccess = { file: ResCreateFile ->
                            count.value = count.value + 1
                            uploadingEvent.call()
                        })
                .addTo(disposables)

    }

    /**
     * The commit identifies the upload by the name the upload-URL response returned, not by the
     * local file name.
     */
    private fun commitUploadFileInfo(teamId: Long, driveId: Long, folderId: Long, resUploadUrl: ResUploadUrl): Single<ResCreateFile> {
        return model.fileUploadCommit(teamId, driveId, folderId, resUploadUrl.name)
    }

    /**
     * The upload result is replaced by resUploadUrl so the commit step still has the name.
     */
    private fun startUpload(resUploadUrl: ResUploadUrl, inputStream: InputStream, fileSize: Long, progressCallback: ProgressCallbackWithOutCal)
            : Single<ResUploadUrl> {
        return model.startUploadFile(resUploadUrl.uploadUrl, resUploadUrl.fields, inputStream, resUploadUrl.name, fileSize, progressCallback)
                .map { resUploadUrl }
    }

    /**
     * Read through the singleton on each access, so the team id always reflects the current team.
     */
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance()

    private val teamId: Long
        get() = teamInfoLoader.teamId

    /**
     * True when the id is the shown folder, or appears in the drivePath of the last loaded folder.
     * Example: with a path containing 5, deleting folder 5 counts as deleting the current folder,
     * so an ancestor's deletion closes the screen too.
     */
    private fun isCurrentFolder(driveId: Long): Boolean {
        return folderId.value != null && folderId.value == driveId ||
                (folderLiveData.value != null && folderLiveData.value!!.drivePath != null && folderLiveData.value!!.drivePath!!.contains(driveId))

    }

    /**
     * Joins the topic and then records it as joined; a failure in either call propagates to the
     * Single and reaches onJoinAndMoveError.
     */
    @Throws(RetrofitException::class)
    private fun joinTopic(observable: TopicRoomObservable): Boolean {
        model.joinEntity(observable)
        model.updateJoinedTopic(observable.id)
        return true
    }

    /**
     * The room id is sent as both entity id and room id, with entity type 0.
     */
    private fun onJoinAndMoveSuccess(observable: TopicRoomObservable) {
        isVisibleLoading.value = false
        event.value = Event.MoveToMessage(observable.id, 0, observable.id)
    }

    /**
     * Errors that throwErrorIfNeeded does not take are only printed, after hiding the loading
     * indicator.
     */
    private fun onJoinAndMoveError(error: Throwable) {
        if (throwErrorIfNeeded(error)) {
            return
        }
        error.printStackTrace()
        isVisibleLoading.value = false
    }

    /**
     * Runs only when parentFolderId is -1 or lower; otherwise the call does nothing. It updates
     * the authority type and optionally the title from the drive info.
     */
    private fun loadDriveInfo(resetTitle: Boolean) {
        if (parentFolderId <= -1L) {
            this.driveId.value?.let { driveId ->
                fromCallable {
                    model.driveApi.get().getDriveInfo(
                        TeamInfoLoader.getTeamId(),
                        driveId
                    )
                }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resultDriveInfo ->

                        resultDriveInfo.getOrNull()?.let {
                            driveAuthorityType.value = it.authorityType
                            // Posted in addition to the distinct-value path, so listeners are
                            // notified even when the type did not change.
                            authorityChangeEvent.postValue(Unit)
                            if (resetTitle) {
                                title.set(it.driveName)
                            }
                        }

                        // A failed drive lookup goes to the error handler, whose DriveDeleted
                        // event for a deleted or forbidden drive leaves the screen.
                        resultDriveInfo.retrofitException?.let {
                            driveErrorHandler.onError(
                                driveId = this@DriveDetailViewModel.driveId.value!!,
                                exception = it
                            )
                        }
                    }.addTo(disposables)
            }
        }
    }

    /**
     * Opens the screen from a file id: fetches the file on io and moves the screen to that file's
     * drive and folder. An error for which isError(40307) holds closes the screen; other errors
     * are only logged.
     */
    private fun loadFile(teamId: Long, fileId: Long) {
        Observable
            .fromCallable { model.driveApi.get().getFile(teamId, fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (it.isError(40307)) closeEvent.call() }
            .map {
                driveId.value = it.driveId
                folderId.value = it.folderId
                // A positive folder id loads that folder's metadata; otherwise the file sits at
                // the drive root and the drive name becomes the title.
                if (it.folderId > 0) {
                    loadFolders()
                } else {
                    loadDriveInfo(resetTitle = true)
                }
                // Fetches the contents of the file's folder, whose result fills itemList and lets
                // applyDataSource scroll to or open the target.
                loadFolders(teamId, it.driveId, it.folderId)

                return@map it
            }
            .subscribeBy(onError = { Timber.e(it) })
            .addTo(disposables)
    }

    /**
     * Subscribes to the folder id and fetches the folder's metadata on io for each non-null value.
     * driveId must already be set, because it is read with !!.
     */
    private fun loadFolders() {
        folderId.asObservable()
            .filterNotNull()
            .subscribeOn(Schedulers.io())
            .flatMap { folderId ->
                return@flatMap fromCallable {
                    model.driveApi.get().getFolder(TeamInfoLoader.getTeamId(), this.driveId.value!!, folderId)
                }
            }
            .map {
                // The folder is stored in the repository before being posted, so observers of
                // folderLiveData find it cached; postValue is used because this runs off the main
                // thread.
                it.getOrNull()?.let {
                    model.driveRepository.updateFolder(listOf(it))
                    folderLiveData.postValue(it)
                }
                it
            }
            .subscribe { result ->

                result.retrofitException?.let {
                    driveErrorHandler.onError(
                        driveId = this@DriveDetailViewModel.driveId.value!!,
                        exception = it
                    )
                }
            }.addTo(disposables)
    }

    /**
     * On success, broadcasts DriveUpdated or DriveDeleted on the EventBus depending on isUpdate,
     * then raises modifySuccessEvent. Errors are logged and passed to throwErrorIfNeeded.
     */
    private fun modifyDrive(driveId: Long, reqModifyDrive: ReqModifyDrive, isUpdate: Boolean) {
        model.modifyDrive(teamId, driveId, reqModifyDrive)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    throwErrorIfNeeded(it)
                },
                onSuccess = {
                    if (isUpdate) {
                        EventBus.getDefault().post(DriveEvent.DriveUpdated(driveId))
                    } else {
                        EventBus.getDefault().post(DriveEvent.DriveDeleted(driveId))
                    }
                    modifySuccessEvent.call()
                }
            ).addTo(disposables)

    }

    /**
     * Appends a created item as a new list, which onInit's pipeline re-sorts and renders. When the
     * current user created it, it also becomes the scroll target.
     */
    private fun onAdd(driveItemId: Long, driveItemType: DriveItemType, creatorId: Long) {
        val driveEntity = DriveEntity(driveItemId, driveItemType)
        if (model.myId == creatorId) {
            scrollTo.value = driveEntity
        }

        itemList.value = (itemList.value.toMutableList() + driveEntity)
    }

    private fun onDriveDeleted(driveId: Long) {
        Timber.d("onDriveDeleted ->$driveId")
        // 현재 Drive가 삭제되는 경우, back
        this.driveId.value?.let { id ->
            if (id == driveId) event.value = Event.Back
        }
    }

    /**
     * Document 미리보기 실행
     */
    private fun onExecuteDocumentPreview(fileId: Long) {
        // 1. name & name key 요청
        val fileObservable = model.observeFile(fileId)
        // Waits for the file's name, asks for a viewer key for it, and pairs the key with the
        // latest original name. take(1) ends after the first pair. The preview URL is
        // documentPreviewUrl followed by the key, shown with the original name.
        fileObservable
            .flatMap { it.name.asObservable() }
            .flatMap { fileName -> model.observeDocumentViewerKey(fileName).toObservable() }
            .withLatestFrom(
                fileObservable.flatMap { it.originalName.asObservable() },
                BiFunction<String, String, Pair<String, String>> { t1, t2 ->
                    Pair(
                        t1,
                        t2
                    )
                })
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    if (throwErrorIfNeeded(it)) return@subscribeBy
                    isVisibleLoading.value = false
                    it.printStackTrace()

                    event.value = Event.ShowToast(ToastType.Warning(R.string.err_common_error))
                },
                onNext = {
                    isVisibleLoading.value = false
                    event.value = Event.ShowPreview(
                        fileId,
                        SolvalinConstantsForFlavors.documentPreviewUrl + it.first,
                        it.second,
                        false
                    )
                }
            ).addTo(disposables)
    }

    /**
     * defer runs getCloudFrontUrl on the io scheduler at subscription; an empty URL becomes an
     * error, which ends in the unsupported-file toast unless throwErrorIfNeeded takes it.
     */
    private fun onExecuteImagePreview(file: FileObservable, fileName: String) {
        Observable.defer<String> {
            model.getCloudFrontUrl(file, fileName, "PREVIEW")
                    .let { if (TextUtils.isEmpty(it)) Observable.error(Throwable()) else Observable.just(it) }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = {
                            if (throwErrorIfNeeded(it)) {
                                return@subscribeBy
                            }
                            isVisibleLoading.value = false
                            it.printStackTrace()
                            event.value = Event
                                    .ShowToast(ToastType.Warning(R.string.err_not_support_file_type_tooltip))
                        },
                        onNext = { url ->
                            isVisibleLoading.value = false
                            event.value = Event.ShowPreview(file.id, url!!, fileName, true)
                        })
                .addTo(disposables)
    }

    /**
     * Stores the fetched records in the repository first, then replaces itemList with folders
     * followed by files. A null half counts as empty. Example: 2 folders and 3 files give 5
     * entries. An exception is only logged and leaves itemList unchanged.
     */
    private fun onFolders(folders: Folders?, files: Files?) {
        try {
            val folderEntities = folders?.records?.let { records ->
                model.driveRepository.updateFolder(records)
                records.map { DriveEntity(it.id, DriveItemType.folder) }
            } ?: emptyList()
            val fileEntities = files?.records?.let { records ->
                model.driveRepository.updateFile(records)
                records.map { DriveEntity(it.id, DriveItemType.file) }
            } ?: emptyList()
            itemList.value = folderEntities + fileEntities
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A renamed folder reloads the screen through the debounced refresh.
     */
    private fun onRenameFolder(id: Long) {
        refresh()
    }

    /**
     * When the screen was opened to pick a file, a tap asks for confirmation and then emits
     * TapFile. Otherwise the file is previewed.
     */
    private fun processTapItem(id: Long) {
        if (requestCode == DriveRequestCode.RequestSelectFile) {
            showConfirmFileShare(id) {
                event.value = Event.TapFile(it)
            }
            return
        }

        preview(id)
    }

    /**
     * The prompt is the resource string formatted with the file's original name; the view calls
     * the listener with the confirmed id.
     */
    private fun showConfirmFileShare(id: Long, onConfirmed: (Long) -> Unit) {
        context.resources.getString(R.string.solvalin_drive_file_save_to_my_drive)
                .let {
                    String.format(it, getFile(id).originalName.value)
                }
                .also {
                    event.value = Event.ShowShareAlert(
                            id,
                            it,
                            { confirmedId -> onConfirmed(confirmedId) }
                    )
                }
    }

    /**
     * Sets the title from the cached folder's original name; the root id 0 is skipped. A folder
     * missing from the model ends the chain in onError, which only logs.
     */
    private fun reloadTitle() {
        Observable.just(folderId.value)
                .filter { it != 0L }
                .map<Folder> { model.getFolder(it)?.origin() }
                .filter { it.id != 0L }
                .map { title.set(it.originalName) }
                .subscribeBy(onError = { Timber.e(it) })
                .addTo(disposables)
    }

    private fun tapItem(id: Long) {
        processTapItem(id)
    }

    /**
     * Counts files and folders together; two files and one folder give 3.
     */
    private fun updateSelectedFilesCount() {
        selectedFilesCount.value = selectFileList.value.size + selectFolderList.value.size
    }

    fun cancelSelection() {
        cancelSelection.value = 0
    }

    /**
     * Unchecks the observable of each selected folder and file. A selected folder no longer in the
     * model falls back to the model's folder 0.
     */
    fun clearSelection() {
        selectFolderList.value.forEach { cell ->
            (model.getFolder(cell.folderId) ?: model.getFolder(0))?.isChecked?.value = false
        }

        selectFileList.value.forEach { cell ->
            model.getFile(cell.fileId).isChecked.value = false
        }

        1.liveData(cancelSelection)
    }

    /**
     * Runs only when team preferences allow downloads, and leaves download mode first. Any
     * selected folder stops it with a guide toast, and more than 10 files stop it with the limit
     * toast. Otherwise the selected files go to DownloadService. Example: 11 files selected show
     * the limit toast.
     */
    fun clickDownload() {
        if (TeamInfoLoader.getInstance().teamPreferences?.isAllowDownload == true) {
            downloadClickEvent.call()

            isDownloadMoveClVisible.set(false)
            driveDetailDownloadMode.set(false)

            if (selectFolderList.value.size > 0) {
                event.value = Event.ShowToast(ToastType.Normal(R.string.message_select_files_guide))
                return
            }

            if (selectFileList.value.size > 10) {
                event.value = Event.ShowToast(ToastType.Normal(R.string.solvalin_file_download_limit))
                return
            }


            DownloadService.start(selectFileList.value)
        }
    }

    /**
     * One column for an empty folder, which holds only the Empty cell; two columns otherwise.
     */
    fun getGridSpanCount(): Int {
        return if (itemList.value.isEmpty())
            1
        else
            2
    }

    /**
     * Needs both ids. A failed create is routed through throwIfError; a success changes no state
     * here.
     */
    fun addFolder(name: String) {
        driveId.value?.let { driveId ->
            folderId.value?.let { folderId ->
                fromCallable { model.createFolder(driveId, folderId, name) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { response -> throwIfError(response) }.addTo(disposables)
            }
        }
    }

    /**
     * Builds a FileCell from the current ids and the file's mime type and original name, then asks
     * the view to download it. When downloads are disallowed, a limit dialog is shown instead.
     */
    override fun download(id: Long) {
        val file = getFile(id)
        driveId.get()?.let { driveId ->
            folderId.get()?.let { folderId ->
                if (isAllowDownloadLimit.value!!) {
                    val cell = FileCell()
                    cell.teamId = TeamInfoLoader.getInstance().teamId
                    cell.driveId = driveId
                    cell.folderId = folderId
                    cell.fileId = id
                    cell.mimeType = file.mimeType.get()
                    cell.fileName = file.originalName.get()
                    event.value = Event.Download(cell)
                } else {
                    context.showSimpleConfirmDialog(R.string.limit_download) {}
                }
            }
        }
    }

    fun deleteDriveClickEvent() {
        driveId.value?.let { driveId ->
            event.value = Event.ShowDeleteAlert(driveId)

        }
    }

    /**
     * Server errors are converted with ServerErrorData.from before throwErrorIfNeeded; a success
     * closes the screen.
     */
    fun deleteDrive(resDeleteDrive: ReqDeleteDrive) {
        driveId.value?.let { driveId ->
            model.deleteDrive(teamId, driveId, resDeleteDrive).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { ServerErrorData.from(it)?.let { serverError -> throwErrorIfNeeded(serverError) } },
                            onSuccess = { closeEvent.call() }).addTo(disposables)
        }
    }

    // Forwards a failed call's server error to the error handling, if it carries one
    private fun <T> throwIfError(result: kotlin.Result<T>) {
        if (result.isFailure) {
            result.exceptionOrNull()?.let { throwable ->
                ServerErrorData.from(throwable)?.let {
                    throwErrorIfNeeded(it)
                }
            }
        }
    }

    /**
     * File names lose only their last extension: "report.v2.pdf" gives "report.v2", and a name
     * with no dot is returned whole. renameFile adds the extension back.
     */
    override fun getName(id: Long, type: DriveItemType): String? {
        return when (type) {
            DriveItemType.folder -> model.getFolder(id)?.originalName?.value
            DriveItemType.file -> model.getFile(id).originalName.value.substringBeforeLast(".")
            DriveItemType.drive -> model.getDrive(id)?.originalName?.value
            DriveItemType.GROUP_FOLDER -> null
            DriveItemType.GROUP_FILE -> null
            DriveItemType.undefined -> throw RuntimeException("unreachable code")
        }
    }

    /**
     * Shows the copy dialog, then copies the listed ids if saveFileIds is non-empty, or the single
     * saveFileId otherwise, into the current drive and folder.
     */
    fun copyToDrive() {
        val driveIdZ = driveId.value ?: run {
            result.value = Result.SuccessCopyToDrive
            return
        }

        val folderIdZ = folderId.value ?: run {
            result.value = Result.SuccessCopyToDrive
            return
        }

        event.value = Event.ShowCopyDialog

        val observable = when {
            saveFileIds.isNotEmpty() -> copyToDriveMultiFile(driveIdZ, folderIdZ, saveFileIds)
            else -> copyToDriveSingleFile(driveIdZ, folderIdZ, saveFileId)
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { onCopyToDriveError(it) },
                        onSuccess = { result.value = Result.SuccessCopyToDrive }).addTo(disposables)
    }

    /**
     * Gives (driveId, folderId) only when both are known; cell taps that need both are ignored
     * while this is null.
     */
    val driveIdNotNullPair: Pair<Long, Long>? get() {
        folderId.value?.let { folderId ->
            driveId.value?.let { driveId ->
                return driveId to folderId
            }
        }
        return null
    }

    /**
     * Uploads at most one queued Uri per call. An empty queue raises uploadSuccessEvent and resets
     * count to 1. Both ids must be known or the call returns at once.
     */
    fun fileUploadStart(uploadProgressDialog: UploadProgressDialog?) {
        val currentDriveId = driveId.value ?: return
        val currentFolderId = folderId.value ?: return

        if (queueFileUploadList.size == 0) {
            uploadSuccessEvent.call()
            count.value = 1
            return
        }

        var uploadUri = queueFileUploadList.poll()
        // The stream is opened before the size check, so a file that is too big or empty still has
        // its stream closed below.
        val inputStream = SolvalinApplication.getContext().getContentResolver().openInputStream(uploadUri)
        val length = FileUtil.getFileSize(uploadUri)

        // Only non-empty files below 1 GB are uploaded
        if (length > 0 && length < 1024 * 1024 * 1024) {
            if (null != inputStream) {
                getResUploadUrl(TeamInfoLoader.getInstance().teamId, currentDriveId, currentFolderId,
                        FileUtil.getFileName(uploadUri).orEmpty(),
                        length,
                        inputStream,
                        FileUploadProgressCallback(uploadProgressDialog, this))
            }
        } else {
            inputStream?.close()
        }
    }

    /**
     * Shows loading before the join; both outcomes hide it again.
     */
    fun joinAndMove(topicRoom: TopicRoomObservable) {
        isVisibleLoading.value = true
        // The join runs on the io scheduler; on success the screen moves to the topic's messages.
        Single.fromCallable { joinTopic(topicRoom) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onJoinAndMoveSuccess(topicRoom) }, { throwable -> onJoinAndMoveError(throwable) })
                .addTo(disposables)
    }

    /**
     * A successful leave shows the leave alert; a failed result goes through throwIfError, and
     * stream errors are only logged.
     */
    fun leaveDrive() {
        driveId.value?.let { driveId ->
            fromCallable { model.removeUnshared(driveId) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { Timber.e(it) }, onNext = { response ->
                        if (response.isSuccess) {
                            event.value = Event.ShowAlert(R.string.solvalin_action_leave_from_team)
                        } else {
                            throwIfError(response)
                        }
                    })
                    .addTo(disposables)
        }
    }

    /**
     * Switches only from off to on: it turns download mode on, empties both selections and asks
     * for the menu to be rebuilt. dataSetChanged then redraws the cells with checkboxes. Turning
     * the mode off happens in clickDownload.
     */
    fun modeChange(activity: Activity) {
        if (driveDetailDownloadMode.get() == false) { // 모드 변경 전 값으로 비교한다.
            if (driveDetailDownloadMode.get() != null) {
                driveDetailDownloadMode.set(true)
                selectFileList.value.clear()
                selectFolderList.value.clear()
                invalidateMenu.call()
            }
            dataSetChanged.value = Unit
        }
    }

    /**
     * Acts only for the shown folder and removes only a file entry with that id; a folder sharing
     * the id stays.
     */
    fun onFileDeleted(folderId: Long?, fileId: Long) {
        Timber.d("file deleted. $folderId / $fileId")
        if (folderId == this@DriveDetailViewModel.folderId.value) {
            itemList.value = itemList.value.filterNot { item -> (item.id == fileId) && (item.type == DriveItemType.file) }
        }
    }

    /**
     * Acts only when the deleted folder's parent is the shown folder.
     */
    fun onFolderDeleted(folderId: Long, parentFolderId: Long) {
        Timber.d("${this@DriveDetailViewModel.folderId.value} - folder deleted[$parentFolderId / $folderId]")

        if (this@DriveDetailViewModel.folderId.value != parentFolderId) {
            return
        }

        itemList.value = itemList.value.filterNot { it.id == folderId && it.type == DriveItemType.folder }
    }

    /**
     * Builds the rendering pipeline, then starts loading contents. combineLatest needs a value
     * from the list, sort, order, level and tick before the first render. skip(1) drops the first
     * value itemList emits. Each new sorted list empties queueUploadList and is rendered on the
     * main thread together with the current scroll target and level.
     */
    fun onInit(headerViewModel: DriveDetailHeaderViewModel) {
        Timber.d("init")
        val changedSort = headerViewModel.selectedSort.asObservable().distinctUntilChanged()
        val changedOrder = headerViewModel.selectedOrder.asObservable().distinctUntilChanged()
        val entityList = itemList.asObservable()
                .skip(1)
                .distinctUntilChanged()
        val refresh = tick.asObservable()
        val myLevel = model.myLevel
        Observable.combineLatest(entityList, changedSort, changedOrder, myLevel, refresh,
                Function5<List<DriveEntity>, DriveDetailHeaderViewModel.Sort, DriveDetailHeaderViewModel.Order, Level, Unit, List<DriveEntity>> { entities, sort, order, _, _ ->
                    applySort(entities, sort, order)
                })
                .subscribeOn(Schedulers.computation())
                .distinctUntilChanged()
                .doOnNext {
                    Timber.d("drive item list -> ${it.size}")
                }.doOnNext {
                    queueUploadList.clear()
                    uploadListSize.value = 0
                }
                .withLatestFrom(scrollTo.asObservable(), myLevel, Function3<List<DriveEntity>, Nullable<DriveEntity>, Level, Triple<List<DriveEntity>, Nullable<DriveEntity>, Level>> { t1, t2, t3 ->
                    Triple(t1, t2, t3)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { throwable ->
                            Timber.e(throwable, "driveId=${driveId.value}, folderId=${folderId.value}")
                        }, onNext = { (entities, target, myLevel) ->
                    dataSetChanged.value = Unit
                    // A pending scroll target is used once and then cleared inside, so later list
                    // updates do not scroll again.
                    applyDataSource(entities, target, myLevel)
                })
                .addTo(disposables)

        // With both ids known the folder's contents are fetched at once. Otherwise a given target
        // file is loaded, which sets the ids and then fetches its folder's contents.
        driveIdNotNullPair?.let { (driveId, folderId) ->
            loadFolders(teamId, driveId, folderId)
        } ?: run {
            if (targetFileId != DriveDetailFragment.notDefined) {
                loadFile(teamId, targetFileId)
            }
        }
    }

    /**
     * Folder events for other drives are ignored. Deleting the shown folder or one on its path
     * raises folderDeleted. Any other deletion goes to onFolderDeleted, which checks the parent
     * itself. Creates and updates act only when the event's folder or parent is the shown folder.
     */
    fun onMessage(event: DriveFolderEvent) {
        Timber.d("event ->$event")
        val driveId = this@DriveDetailViewModel.driveId.value
        if (driveId == null || driveId != event.driveId) {
            return
        }

        val folderDeleted = event is DriveFolderEvent.FolderDeleted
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
                    // An update reloads the title from the cache and then requests a debounced
                    // reload.
                    reloadTitle()
                    refresh()
                }
            }
        }
    }

    /**
     * Images use the image preview when filterType contains "image", the mime type does not
     * contain "dwg" and the extension is a supported image type. Other supported extensions use
     * the document viewer; everything else shows a cannot-show alert. An IllegalStateException
     * while reading the file hides loading.
     */
    fun preview(id: Long) {
        try {
            val fileObservable = getFile(id)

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

    /**
     * Goes through the debounced channel, so the actual reload starts 250 ms after the last call.
     */
    fun refresh() {
        refreshChannel.value = Unit
    }

    /**
     * Shows a completion alert on success; failures are only logged.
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

    /**
     * Runs only when the folder is cached with a name, which is used in the success log.
     */
    fun removeFolder(id: Long) {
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

    /**
     * The extension is appended back to the new base name. Example: "draft" with extension "pdf"
     * is sent as "draft.pdf".
     */
    override fun renameFile(id: Long, newFileName: String) {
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

    /**
     * Failures show the rename-failed alert unless throwErrorIfNeeded takes them.
     */
    fun renameFolder(id: Long, newFolderName: String) {
        Timber.d("renameFolder ->$newFolderName")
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

    /**
     * Uses the stored file id, then clears it even when none was stored, so each storeShareItem
     * allows one share.
     */
    fun share(roomId: Long) {
        shareItem.value?.let { itemId ->
            showConfirmFileShare(itemId) { file -> share(roomId, file) }
        }

        shareItem.value = null
    }

    fun storeShareItem(id: Long) {
        shareItem.value = id
    }

    fun tapAdd() {
        folderId.value?.let { folderId ->
            event.value = Event.TapAdd(folderId)
        }
    }

    // Uploads the next queued file; once the queue is empty, reports success.
    fun uploadStart(uploadProgressDialog: UploadProgressDialog?) {
        val driveId = driveId.value ?: return
        val folderId = folderId.value ?: return

        if (queueUploadList.size != 0) {
            val path = queueUploadList.poll()
            var fileSize: Long = 0
            val inputStream: InputStream?
            if (Uri.parse(path).scheme != null && Uri.parse(path).scheme == "content") {
                fileSize = FileUtil.getFileSize(Uri.parse(path))
                inputStream = SolvalinApplication.getContext().contentResolver.openInputStream(Uri.parse(path))
            } else {
                val file = java.io.File(Uri.parse(path).path ?: "")
                fileSize = file.length()
                // FileInputStream throws FileNotFoundException for a missing file, before the size
                // check is reached.
                inputStream = FileInputStream(file)
            }
            // Only non-empty files below 1 GiB are uploaded.
            if (fileSize > 0 && fileSize < 1024L * 1024 * 1024) {
                if (inputStream != null) {
                    val teamId = TeamInfoLoader.getInstance().teamId
                    val fileName = FileUtil.getFileName(Uri.parse(path))
                    val newFileName = FileUtil.convertAvailableFileName(fileName)
                    // The converted name is the one sent for the upload URL and commit; progress
                    // goes to an UploadStartProgressCallback.
                    getResUploadUrl(teamId, driveId, folderId, newFileName,
                            fileSize, inputStream, UploadStartProgressCallback(uploadProgressDialog, this))
                }
            } else {
                inputStream?.close()
            }
        } else {
            // Reached when a call finds the queue empty, that is, after the last queued path was
            // taken by an earlier call.
            uploadSuccessEvent.call()
            count.value = 1
        }
    }

    private fun share(roomId: Long, fileId: Long) {
        // The id passes through on the caller's thread; the attach runs on the io scheduler and the
        // result returns on the main thread. The subscription is disposed with the view model.
        Observable.just(fileId)
                .doOnNext { isVisibleLoading.value = true }
                .observeOn(Schedulers.io())
                .flatMap { model.attachFile(roomId, it).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { throwable ->
                    isVisibleLoading.value = false
                    if (!throwErrorIfNeeded(throwable)) {
                        Timber.e(throwable)
                    }
                }, onNext = {
                    isVisibleLoading.value = false
                    event.value = Event.SuccessIntegrate(roomId)
                })
                .addTo(disposables)
    }

    private fun loadFolders(teamId: Long, driveId: Long, folderId: Long?) {
        // Both folder loads run and zip emits only once each has produced a value; a failed load
        // gives null for its half. The merged result is delivered on the main thread.
        val zip = Observable.zip(
            Observable.fromCallable { runCatching { folderId?.let { model.driveApi.get().getFolders(teamId, driveId, it) } ?: model.driveApi.get().getDriveFolders(teamId, driveId) } },
            Observable.fromCallable { runCatching { model.driveApi.get().getFiles(teamId, driveId, folderId) } },
            BiFunction<kotlin.Result<Folders>, kotlin.Result<Files>, Pair<Folders?, Files?>> { folders, files -> Pair(folders.getOrNull(), files.getOrNull()) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Failed halves arrive as null and are treated as empty lists by onFolders.
        zip.subscribe { (folders, files) -> onFolders(folders, files) }.addTo(disposables)
    }

    /**
     * Acts only on events for the shown drive and folder: creations are appended, deletions
     * removed, and updates trigger a debounced reload.
     */
    fun onMessage(event: DriveFileEvent) {
        if (driveId.value != event.driveId || folderId.value != event.folderId) {
            return
        }

        when (event) {
            is DriveFileEvent.FileCreated -> {
                onAdd(
                        event.id,
                        DriveItemType.file,
                        event.creatorId
                )
            }
            is DriveFileEvent.FileDeleted -> {
                onFileDeleted(event.folderId, event.id)
            }
            is DriveFileEvent.FileUpdated -> {
                Timber.d("FileUpdated")
                refresh()
            }
        }
    }

    /**
     * Only a deletion is handled; other drive events are ignored.
     */
    fun onMessage(event: DriveEvent) {
        when (event) {
            is DriveEvent.DriveDeleted -> {
                onDriveDeleted(event.driveId)
            }
            else -> {}
        }
    }

    /**
     * One-shot commands for the view, sent through the event field. ShowShareAlert holds a lambda,
     * so two such events are equal only when they share the same listener instance.
     */
    sealed class Event {
        data class ScrollTo(val index: Int, val entity: DriveEntity) : Event()
        data class MoveToDriveDetail(val driveId: Long, val folderId: Long, val parentFolderId: Long, val requestCode: Int) : Event()

        data class ShowDownloadDialog(val id: Long) : Event()
        object ShowCopyDialog : Event()
        object Back : Event()
        data class ShowDeleteAlert(val id: Long) : Event()
        data class ShowAlert(@StringRes val contentRes: Int) : Event()

        object CheckSpanCount : Event()
        object SetSpanOneIfNeed : Event()

        data class MoveToMessage(val entityId: Long, val entityType: Int, val roomId: Long) : Event()
        data class Download(val fileCell: FileCell) : Event()


        data class ShowShareAlert(val id: Long, val message: String,
                                  val listener: (Long) -> Unit) : Event()

        data class ShowToast(val type: ToastType) : Event()

        data class ShowPreview(val id: Long, val url: String, val name: String,
                               val isImageUrl: Boolean) : Event()

        data class TapFile(val fileId: Long) : Event()

        data class TapAdd(val id: Long) : Event()

        data class TapFileMore(val driveId: Long, val folderId: Long, val fileId: Long) : Event()

        data class TapFileCheck(val driveId: Long, val folderId: Long, val fileId: Long,
                                val mimeType: String, val fileName: String, val isCheck: Boolean) : Event()

        data class TapFileUnCheck(val driveId: Long, val folderId: Long, val fileId: Long,
                                  val mimeType: String, val fileName: String, val isCheck: Boolean) : Event()

        data class SuccessIntegrate(val entityId: Long) : Event()

        data class TapFolderCheck(val driveId: Long, val folderId: Long, val isCheck: Boolean) : Event()

        data class TapFolderUnCheck(val driveId: Long, val folderId: Long, val isCheck: Boolean) : Event()

        data class TapFolder(val driveId: Long, val folderId: Long, val parentFolderId: Long, val requestCode: Int) : Event()

        data class TapFolderMore(val driveId: Long, val folderId: Long) : Event()
    }

    /**
     * Outcomes delivered through the result field: copy success or failure, and a scroll target
     * missing from the list.
     */
    sealed class Result {
        object Finish : Result()

        object SuccessCopyToDrive : Result()

        data class FailedCopyToDrive(val throwable: Throwable) : Result()

        object NotExistFile : Result()
    }

    companion object {

        /**
         * Folders come before files in every sort and every order. Name sort compares the original
         * names. Size sort compares folders by name and files by size. CreatedAt compares
         * timestamps. Descending swaps the operands. Example: Size descending with files of 10 and
         * 20 bytes compares 20 to 10, which is positive, so the 20-byte file comes first.
         */
        private fun compareEntities(sort: DriveDetailHeaderViewModel.Sort, order: DriveDetailHeaderViewModel.Order, from: DriveEntityObservable, to: DriveEntityObservable): Int {
            val type1 = from.itemType.value
            val type2 = to.itemType.value

            return when (sort) {
                DriveDetailHeaderViewModel.Sort.Name -> {
                    val string1 = from.originalName.value
                    val string2 = to.originalName.value

                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(string1, string2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(string2, string1)
                    }

                    if (type1 == DriveItemType.folder && type2 == DriveItemType.file) return -1
                    if (type1 == DriveItemType.file && type2 == DriveItemType.folder) return 1
                    StringCompareUtil.compare(pair.first, pair.second)
                }
                DriveDetailHeaderViewModel.Sort.Size -> {
                    val name1 = from.originalName.value
                    val name2 = to.originalName.value
                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(name1, name2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(name2, name1)
                    }

                    // Two folders have no meaningful size, so they are ordered by name in the
                    // chosen direction.
                    if (type1 == DriveItemType.folder && type2 == DriveItemType.folder) {
                        return StringCompareUtil.compare(pair.first, pair.second)
                    } else if (type1 == DriveItemType.folder && type2 == DriveItemType.file) {
                        return -1
                    } else if (type1 == DriveItemType.file && type2 == DriveItemType.folder) {
                        return 1
                    }

                    // Only file-to-file pairs reach the size comparison.
                    val size1 = from.size.value
                    val size2 = to.size.value
                    val p = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(size1, size2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(size2, size1)
                    }
                    p.first.compareTo(p.second)
                }
                DriveDetailHeaderViewModel.Sort.CreatedAt -> {
                    val time1 = from.createdAt.value.time
                    val time2 = to.createdAt.value.time
                    val pair = when (order) {
                        DriveDetailHeaderViewModel.Order.Ascending -> Pair(time1, time2)
                        DriveDetailHeaderViewModel.Order.Descending -> Pair(time2, time1)
                    }

                    if (type1 == DriveItemType.folder && type2 == DriveItemType.file) return -1
                    if (type1 == DriveItemType.file && type2 == DriveItemType.folder) return 1

                    pair.first.compareTo(pair.second)
                }
            }

        }

        /**
         * Same conversion as the map step in applySort.
         */
        private fun toDriveEntity(observable: DriveEntityObservable): DriveEntity {
            return DriveEntity(observable.id, observable.itemType.value)
        }

        private fun addSortedEntity(list: MutableList<DriveEntity>, entity: DriveEntity) {
            list.add(entity)
        }

        // A failed sort leaves the list as it is.
        private fun ignoreSortError(list: List<DriveEntity>, error: Throwable) {
        }

        /**
         * Blocking drive-info call with the current team id, run on the caller's thread.
         */
        private fun fetchDriveInfo(dataViewModel: DriveDetailViewModel, driveId: Long): DriveInfo = dataViewModel.model.driveApi.get().getDriveInfo(TeamInfoLoader.getTeamId(), driveId)
    }
}
