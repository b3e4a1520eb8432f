package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.liveData
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.FolderCell
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.common.protocol.ToastType
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailCellType
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFileCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.item.DriveDetailFolderCellDelegate
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import com.syrefen.lib.rxrecycleradapter.RxRecyclerAdapterChangeEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Queue

class DriveDetailViewModel(
        private val context: Application,
        internal val model: DriveDetailModel,
        val driveIdPair: Pair<Long, Long>,
        val parentFolderId: Long,
        val requestCode: Int,
        val targetFileId: Long,
        val saveFileId: Long,
        val saveFileIds: ArrayList<Long>
) : RxAndroidViewModel(context), DownloadAbleViewModel, RenameAbleViewModel,
        DeleteAbleViewModel, DriveServerErrorViewModel {

    val dataSetChanged: SingleLiveEvent<Unit> = SingleLiveEvent()
    val modifySuccessEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val driveAuthorityType: Variable<String> = Variable()
    var authorityChangeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val driveDetailDownloadMode: ObservableField<Boolean> = ObservableField(false)
    val driveName: Variable<String> = Variable()
    private val itemList: Variable<List<DriveEntity>> = Variable()
    var moveFolderEndEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val driveId: MaybeVariable<Long> = MaybeVariable()
    val folderId: MaybeVariable<Long> = MaybeVariable()

    val dataSourceSubject: PublishSubject<RxRecyclerAdapterChangeEvent<DriveDetailCellType>> = PublishSubject.create()
    val title: ObservableField<String> = ObservableField()

    val event: SingleLiveEvent<Event> = SingleLiveEvent()
    val result: SingleLiveEvent<Result> = SingleLiveEvent()

    var downloadClickEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    override val error: SingleLiveEvent<SolvalinServerError> = SingleLiveEvent()

    /**
     * The lateinit fields from here on must be assigned before any method that reads them runs,
     * otherwise access throws.
     */
    lateinit var totalFileSize: Variable<String>
    lateinit var selectFolderList: Variable<ArrayList<FolderCell>>
    lateinit var selectFileList: Variable<ArrayList<FileCell>>
    lateinit var uploadSuccessEvent: SingleLiveEvent<Unit>
    lateinit var uploadFailureEvent: SingleLiveEvent<Unit>

    lateinit var uploadListSize: Variable<Int>
    lateinit var queueFileUploadList: Queue<Uri>
    lateinit var queueUploadList: Queue<String>
    lateinit var uploadMode: Variable<Int>

    lateinit var count: Variable<Int>

    lateinit var isAllowDownloadLimit: Variable<Boolean>
    lateinit var isDownloadMoveClVisible: Variable<Boolean>

    lateinit var invalidateMenu: SingleLiveEvent<Unit>
    var clickShareFileEvent = SingleLiveEvent<Unit>()

    lateinit var selectedFilesCount: MutableLiveData<Int>

    lateinit var folderLiveData: MutableLiveData<Folder>
    lateinit var folderDeleted: SingleLiveEvent<Unit>
    lateinit var closeEvent: SingleLiveEvent<Unit>

    lateinit var fileCellDelegate: DriveDetailFileCellDelegate
    lateinit var folderCellDelegate: DriveDetailFolderCellDelegate
    lateinit var cancelSelection: MutableLiveData<Int>

    private fun updateSelectedFilesCount() {
        // Files and folders share one count, for example 3 files and 2 folders give 5.
        selectedFilesCount.value = selectFileList.value.size + selectFolderList.value.size
    }

    fun cancelSelection() {
        cancelSelection.value = 0
    }

    fun clearSelection() {
        selectFolderList.value.forEach { cell ->
            (model.getFolder(cell.folderId) ?: model.getFolder(0))?.isChecked?.value = false
        }

        selectFileList.value.forEach { cell ->
            model.getFile(cell.fileId).isChecked.value = false
        }

        // This posts 1, whereas cancelSelection() posts 0.
        1.liveData(cancelSelection)
    }

    fun clickDownload() {
        // Nothing happens unless the team preferences allow downloads. A missing preference counts
        // as not allowed.
        if (TeamInfoLoader.getInstance().teamPreferences?.isAllowDownload == true) {
            downloadClickEvent.call()

            isDownloadMoveClVisible.set(false)
            driveDetailDownloadMode.set(false)

            // Folders cannot be downloaded here, so any selected folder rejects the whole request.
            if (selectFolderList.value.size > 0) {
                event.value = Event.ShowToast(ToastType.Normal(R.string.message_select_files_guide))
                return
            }

            // At most 10 files go to DownloadService at once. Eleven or more are rejected with a
            // toast.
            if (selectFileList.value.size > 10) {
                event.value = Event.ShowToast(ToastType.Normal(R.string.solvalin_file_download_limit))
                return
            }


            DownloadService.start(selectFileList.value)
        }
    }

    fun getGridSpanCount(): Int {
        // One span when the list is empty, two otherwise.
        return if (itemList.value.isEmpty())
            1
        else
            2
    }

    fun addFolder(name: String) {
        driveId.value?.let { driveId ->
            folderId.value?.let { folderId ->
                Observable.fromCallable { runCatching { model.addFolder(name, driveId, folderId) } }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { response -> throwIfError(response) }.addTo(disposables)
            }
        }
    }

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

    fun deleteDrive(resDeleteDrive: ReqDeleteDrive) {
        driveId.value?.let { driveId ->
            model.deleteDrive(getTeamId(), driveId, resDeleteDrive).subscribeOn(Schedulers.io())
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

    override fun getName(id: Long, type: DriveItemType): String? {
        return when (type) {
            DriveItemType.folder -> model.getFolder(id)?.originalName?.value
            // Only the text after the last dot is dropped, so "a.b.pdf" gives "a.b". A name
            // without a dot is returned whole.
            DriveItemType.file -> model.getFile(id).originalName.value.substringBeforeLast(".")
            DriveItemType.drive -> model.getDrive(id)?.originalName?.value
            // Group entries have no name lookup here and yield null.
            DriveItemType.GROUP_FOLDER -> null
            DriveItemType.GROUP_FILE -> null
            DriveItemType.undefined -> throw RuntimeException("unreachable code")
        }
    }

    fun copyToDrive() {
        // A missing drive or folder id still reports SuccessCopyToDrive, with no copy attempted.
        val driveIdZ = driveId.value ?: run {
            result.value = Result.SuccessCopyToDrive
            return
        }

        val folderIdZ = folderId.value ?: run {
            result.value = Result.SuccessCopyToDrive
            return
        }

        event.value = Event.ShowCopyDialog

        // A non-empty saveFileIds takes precedence, and saveFileId is used only when the list is
        // empty.
        val observable = when {
            saveFileIds.isNotEmpty() -> copyToDriveMultiFile(driveIdZ, folderIdZ, saveFileIds)
            else -> copyToDriveSingleFile(driveIdZ, folderIdZ, saveFileId)
        }
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { ServerErrorData.from(it)?.let { serverError -> throwErrorIfNeeded(serverError) } },
                        onSuccess = { result.value = Result.SuccessCopyToDrive }).addTo(disposables)
    }

    /**
     * Returns the pair only when both ids are set, with the drive id first.
     */
    fun getDriveIdNotNullPair(): Pair<Long, Long>? {
        folderId.value?.let { folderId ->
            driveId.value?.let { driveId ->
                return driveId to folderId
            }
        }
        return null
    }

    fun fileUploadStart(uploadProgressDialog: UploadProgressDialog?) {
        val currentDriveId = driveId.value ?: return
        val currentFolderId = folderId.value ?: return

        // An empty queue means every upload has finished, so success is reported and count goes
        // back to 1 instead of polling a null Uri.
        if (queueFileUploadList.size == 0) {
            uploadSuccessEvent.call()
            count.value = 1
            return
        }

        // Each call takes one Uri off the queue, so the queue shrinks by one per call.
        var uploadUri = queueFileUploadList.poll()
        val inputStream = SolvalinApplication.getContext().getContentResolver().openInputStream(uploadUri)
        val length = FileUtil.getFileSize(uploadUri)

        // Only non-empty files below 1 GB are uploaded
        if (length > 0 && length < 1024 * 1024 * 1024) {
            if (null != inputStream) {
                getResUploadUrl(TeamInfoLoader.getInstance().teamId, currentDriveId, currentFolderId,
                        FileUtil.getFileName(uploadUri),
                        length,
                        inputStream,
                        FileUploadProgressCallback(uploadProgressDialog, this))
            }
        }
    }
}
