package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.FolderCell
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.rx.filterNotNull
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DriveDetailViewModel @Inject constructor(
        private val context: Application,
        internal val model: DriveDetailModel,
        private val driveIdPair: Pair<Long, Long>,
        private val parentFolderId: Long,
        @Named("requestCode") private val requestCode: Int,
        @Named("targetFileId") private val targetFileId: Long,
        @Named("saveFileId") private val saveFileId: Long,
        @Named("targetFileIds") private val saveFileIds: ArrayList<Long>
) : RxAndroidViewModel(context),
        DownloadAbleViewModel,
        RenameAbleViewModel,
        DeleteAbleViewModel,
        DriveServerErrorViewModel {
    private val driveErrorHandler: DriveErrorHandler

    private val refreshChannel: MutableLiveData<Unit>
    private val dataSetChanged: SingleLiveEvent<Unit>
    private val modifySuccessEvent: SingleLiveEvent<Unit>
    private var moveFolderEndEvent: SingleLiveEvent<Unit>
    private var authorityChangeEvent: SingleLiveEvent<Unit>

    private val driveAuthorityType: Variable<String>
    private val driveName: Variable<String>
    private val driveId: MaybeVariable<Long>
    private val folderId: MaybeVariable<Long>
    internal val selectedFolderId: Long?
    private val driveDetailDownloadMode: ObservableField<Boolean>

    private val scrollTo: MaybeVariable<DriveEntity>
    private val isVisibleLoading: Variable<Boolean>
    internal val tick: Variable<Unit>

    private val itemList: Variable<List<DriveEntity>>
    private val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<DriveDetailCellType>>

    private val shareItem: MaybeVariable<Long>
    private val title: ObservableField<String>
    private val event: SingleLiveEvent<Event>
    private val result: SingleLiveEvent<Result>
    private var downloadClickEvent: SingleLiveEvent<Unit>

    private val error: SingleLiveEvent<SolvalinServerError>

    private val isVisibleMore: Variable<Boolean>
    private var isNeedTapItem: Boolean = false

    private val totalFileSize: Variable<String>
    private var selectFolderList: Variable<ArrayList<FolderCell>>
    private var selectFileList: Variable<ArrayList<FileCell>>
    private var uploadSuccessEvent: SingleLiveEvent<Unit>
    private var uploadFailureEvent: SingleLiveEvent<Unit>
    private var uploadingEvent: SingleLiveEvent<Unit>
    private var uploadListSize: Variable<Int>

    private var queueFileUploadList: Queue<Uri>
    private var queueUploadList: Queue<String>
    private var uploadMode: Variable<Int>
    private var count: Variable<Int>
    private var isAllowDownloadLimit: Variable<Boolean>
    private var isDownloadMoveClVisible: Variable<Boolean>

    private var invalidateMenu: SingleLiveEvent<Unit>
    private var clickShareFileEvent: SingleLiveEvent<Unit>

    private val selectedFilesCount: MutableLiveData<Int>

    private val folderLiveData: MutableLiveData<Folder>

    private val folderDeleted: SingleLiveEvent<Unit>
    private val closeEvent: SingleLiveEvent<Unit>

    private val fileCellDelegate: DriveDetailFileCellDelegate
    private val folderCellDelegate: DriveDetailFolderCellDelegate

    private val cancelSelection: MutableLiveData<Int>

    init {
        this.driveErrorHandler = DriveErrorHandler()
        this.refreshChannel = MutableLiveData()

        this.dataSetChanged = SingleLiveEvent()
        this.modifySuccessEvent = SingleLiveEvent()
        this.moveFolderEndEvent = SingleLiveEvent()
        this.authorityChangeEvent = SingleLiveEvent()

        // "ALL" is the authority value until drive info says otherwise.
        this.driveAuthorityType = Variable("ALL")
        this.driveName = Variable("")
        this.driveId = MaybeVariable(driveIdPair.first)
        this.folderId = MaybeVariable(driveIdPair.second)
        // selectedFolderId keeps the folder id from construction, even if folderId changes later.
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

        // The more button is visible only when requestCode is 16.
        this.isVisibleMore = Variable(requestCode == 16)
        this.isNeedTapItem = targetFileId != -1004L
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

        // Refresh requests are debounced by 250 ms, so several posts in quick succession cause one
        // load. The folder id is read when the load runs, not when the refresh was posted, so it
        // follows the folder shown at that moment.
        viewModelScope.launch {
            refreshChannel.asFlow()
                    .debounce(250)
                    .map { folderId.value }
                    .collect { currentFolderId ->
                        if (currentFolderId == 0L) {
                            loadDriveInfo(true)
                            return@collect
                        }
                        // Checked folders and files are dropped before the reload so that no
                        // selection points at cells the new listing may not contain.
                        val folderCells = selectFolderList.value
                        val fileCells = selectFileList.value
                        if (folderCells != null) {
                            (folderCells as ArrayList<FolderCell>).clear()
                        }
                        if (fileCells != null) {
                            (fileCells as ArrayList<FileCell>).clear()
                        }
                        loadFolders()
                    }
        }

        // Only an update for the folder currently shown raises dataSetChanged; updates for any
        // other folder id are ignored.
        viewModelScope.launch {
            getFolderLiveData().asFlow()
                    .collect { folder ->
                        if (folder.id == getFolderId().value) {
                            dataSetChanged.value = Unit
                        }
                    }
        }

        // distinctUntilChanged keeps repeated identical authority values from firing the change
        // event again.
        driveAuthorityType.asObservable()
                .distinctUntilChanged()
                .subscribe {
                    authorityChangeEvent.value = Unit
                }
                .addTo(getDisposables())

        // When team preferences are null, downloads stay allowed through the default of true.
        TeamInfoLoader.getInstance().getTeamPreferences()?.run {
            this@DriveDetailViewModel.isAllowDownloadLimit.value = isAllowDownload
        }

        Timber.d("folderId.value ->${folderId.value}")
        // This local shadows the property. Null and 0 are both treated as the drive root.
        val folderId = this.folderId.value

        // switchMap drops a pending drive-info request when driveId emits again, so a late reply
        // for an earlier drive cannot overwrite the title.
        if (folderId == null || folderId == 0L) {
            // Root of the drive: the title follows the drive's name
            driveId.asObservable()
                    .filterNotNull()
                    .switchMap { driveId ->
                        model.getDriveInfo(driveId.toInt()).toObservable()
                    }
                    .distinctUntilChanged()
                    .map { driveInfo ->
                        driveInfo.data.name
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

        // Drive info is loaded with false in both the root and folder cases; the refresh path at
        // the root passes true instead.
        loadDriveInfo(false)

        // In download mode, taps only change the selection. Outside it, only item and more taps
        // are handled.
        fileCellDelegate = object : DriveDetailFileCellDelegate {
            override fun onTapCheck(id: Long, isCheck: Boolean, mimeType: String, fileName: String) {
                if (driveDetailDownloadMode.get() == true) {
                    if (!isCheck) {
                        // When driveIdNotNullPair is null, the tap is ignored and the selection
                        // stays unchanged.
                        driveIdNotNullPair?.apply {
                            // Only the first entry with this file id is removed, and the scan
                            // stops there.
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
                            // At most 10 files can be selected. With 10 already selected, the new
                            // check is refused and the cell's checkbox is reset to unchecked.
                            if (selectFileList.value!!.size < 10) {
                                // first and second of the pair are passed as the drive and folder
                                // ids of the cell.
                                val entity = FileCell(getTeamId(), first, second, id, mimeType, fileName, isCheck)
                                if (selectFileList.value!!.size <= 10) {
                                    selectFileList.value!!.add(entity)
                                } else {
                                    event.value = Event.TapFileCheck(first, second, id, mimeType, fileName, isCheck)
                                }

                                bottomButtonToggle()

                            } else {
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

            // File taps open the item only outside download mode.
            override fun onTapItem(fileId: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    processTapItem(fileId)
                }
            }

            override fun onTapMore(fileId: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    driveIdNotNullPair?.apply {
                        event.value = Event.TapFileMore(first, second, fileId)
                    }
                }
            }
        }

        // Folder selection has no upper limit, unlike the 10-file limit. Every check and uncheck
        // also emits an event so the view can react.
        folderCellDelegate = object : DriveDetailFolderCellDelegate {
            override fun onTapCheck(id: Long, isCheck: Boolean) {
                if (driveDetailDownloadMode.get() == true) {
                    if (!isCheck) {
                        driveIdNotNullPair?.apply {
                            event.value = Event.TapFolderUnCheck(first, id, isCheck)
                            // The uncheck event is sent before the entry is removed from the list.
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
                            val entity = FolderCell(getTeamId(), first, id, isCheck)
                            selectFolderList.value!!.add(entity)
                            bottomButtonToggle()
                        }
                    }
                }
            }

            // Folder navigation passes requestCode on so the opened folder behaves the same way as
            // this one.
            override fun onTapItem(id: Long) {
                if (driveDetailDownloadMode.get() == false) {
                    driveIdNotNullPair?.apply {
                        event.value = Event.TapFolder(first, id, second, requestCode)
                    }
                }
            }

            // The folder more menu opens even in download mode. It needs only a drive id, not the
            // full id pair.
            override fun onTapMore(id: Long) {
                driveId.value?.let {
                    event.value = Event.TapFolderMore(it, id)
                }
            }
        }

        cancelSelection = MutableLiveData()

    }

}
